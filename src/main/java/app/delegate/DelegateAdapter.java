/*
 * Forwards calls from many unrelated callback interfaces to the one object held in target, casting
 * target to whatever type each method needs. Which methods can be used therefore depends on what
 * target holds: an Activity for the action-bar delegate methods, a layout manager or RecyclerView
 * for child edges and removal, a NavigationView for drawer selection, a network continuation for
 * response callbacks, or session trackers for analytics sessions. A method whose cast does not
 * match target throws ClassCastException, so each instance should be reached only through the
 * interfaces that fit the object it wraps.
 */
package app.delegate;

import A1.U0_2;
import A1.z0_2;

import Id.S_2;

import Oc.p_2;
import Oc.q;
import Oc.s0_2;
import Oc.t_2;

import Tb.e_2;

import analytics.AnalyticsEvents;
import analytics.AnalyticsLogger;

import android.animation.Animator;
import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.K_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.I0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;
import androidx.recyclerview.widget.g0_2;

import app.customerlist.DialogDismissListener;
import app.dashboard.AccountSwitchHandler;
import app.dashboard.HomeDialogListener;
import app.databinding.PageBinding;

import ba.A;

import ca.k_2;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.QuotationList;
import com.bellavia.gimbook.saudi.einvoice.utils.ActionCallback;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;
import com.google.android.gms.internal.firebase_auth_api.X3_2;
import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.material.bottomappbar.h_2;
import com.google.android.material.internal.F_2;
import com.google.android.material.internal.G_2;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseNetworkException;

import app.transport.N;

import ea.r_2;
import ea.s_2;

import app.settings.M_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.KotlinNullPointerException;

import analytics.events.c0_2;
import analytics.events.h1_2;
import analytics.events.i0_2;
import analytics.events.n1_2;
import analytics.events.s1_2;
import analytics.events.u_2;

import retrofit2.HttpException;

import u2.m_2;

import u9.g_2;

import x.I_2;
import x.l_2;

import x8.f_2;

public final class DelegateAdapter implements Yb.c_2, ActionBarDrawerToggle.Delegate, MenuPresenter.Callback,
        MenuItemHoverListener, I0_2, A, F_2, V8.a_2, MenuBuilder.Callback, M_2, q9.b_2, l5.a_2, ActionCallback,
        A4_2, s1_2, m_2, f_2, Id.f_2, l_2 {
    /**
     * Holds the single wrapped object. Each method casts it to a different type. It is public and
     * not final, so it can be reassigned after construction.
     */
    public Object target;

    public DelegateAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Chooses one log channel from the event type and the two flags, then writes message with the
     * list as arguments. The switch works on logEventType - 1, so the type is 1-based: 1 picks n,
     * 4 picks o, 2 and 5 each pick among three channels by flag, and 3 or any value outside 1..5
     * picks m.
     */
    public void logWithParams(int logEventType, String message, List list, boolean primaryFlag, boolean secondaryFlag) {
        r8.F_2 channel;
        c0_2 component = (c0_2) this.target;
        switch (logEventType - 1) {
            case 0:
                i0_2 service = (i0_2) component.b;
                i0_2.j(service.i);
                channel = service.i.n;
                break;
            case 1:
                // primaryFlag is tested first and wins on its own. Otherwise secondaryFlag false
                // picks i and true picks g. Type 5 below follows the same order with k, l and j.
                if (primaryFlag) {
                    i0_2 service2 = (i0_2) component.b;
                    i0_2.j(service2.i);
                    channel = service2.i.h;
                } else if (!secondaryFlag) {
                    i0_2 service3 = (i0_2) component.b;
                    i0_2.j(service3.i);
                    channel = service3.i.i;
                } else {
                    i0_2 service4 = (i0_2) component.b;
                    i0_2.j(service4.i);
                    channel = service4.i.g;
                }
                break;
            case 2:
            // Type 3 shares this branch with every unlisted value. For example, logEventType 0 or
            // 9 also logs through m.
            default:
                i0_2 service5 = (i0_2) component.b;
                i0_2.j(service5.i);
                channel = service5.i.m;
                break;
            case 3:
                i0_2 service6 = (i0_2) component.b;
                i0_2.j(service6.i);
                channel = service6.i.o;
                break;
            case 4:
                if (primaryFlag) {
                    i0_2 service7 = (i0_2) component.b;
                    i0_2.j(service7.i);
                    channel = service7.i.k;
                } else if (!secondaryFlag) {
                    i0_2 service8 = (i0_2) component.b;
                    i0_2.j(service8.i);
                    channel = service8.i.l;
                } else {
                    i0_2 service9 = (i0_2) component.b;
                    i0_2.j(service9.i);
                    channel = service9.i.j;
                }
                break;
        }
        // The argument count picks the channel method. One argument calls b with the argument
        // before the message, and two call c with the message between them. Three call d with the
        // message first. An empty list, or one with four or more entries, drops every argument and
        // logs only the message through a.
        int size = list.size();
        if (size == 1) {
            channel.b(list.get(0), message);
            return;
        }
        if (size == 2) {
            channel.c(list.get(0), message, list.get(1));
        } else if (size != 3) {
            channel.a(message);
        } else {
            channel.d(message, list.get(0), list.get(1), list.get(2));
        }
    }

    /**
     * Stores timeMillis as the latest activity time and starts a session only if the pending flag
     * l reads true afterwards. When service.h.p(timeMillis) returns true, the flag is set before
     * the time is stored. A flag left true by an earlier call also triggers a start here, because
     * nothing in this method clears it.
     */
    public void maybeStartSession(long timeMillis, boolean inBackground) {
        h1_2 tracker = (h1_2) this.target;
        tracker.h();
        tracker.l();
        i0_2 service = (i0_2) tracker.b;
        i0_2.h(service.h);
        if (service.h.p(timeMillis)) {
            i0_2.h(service.h);
            service.h.l.a(true);
        }
        i0_2.h(service.h);
        service.h.o.b(timeMillis);
        i0_2.h(service.h);
        if (service.h.l.b()) {
            startSession(timeMillis, inBackground);
        }
    }

    /**
     * Starts a session stamped with timeMillis. It stores the time, sets the _sid property, clears
     * the pending flag and logs an _s event. It returns without changing anything when service.b()
     * is false.
     */
    public void startSession(long timeMillis, boolean inBackground) {
        h1_2 tracker = (h1_2) this.target;
        tracker.h();
        i0_2 service = (i0_2) tracker.b;
        if (!service.b()) {
            return;
        }
        i0_2.h(service.h);
        service.h.o.b(timeMillis);
        service.n.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        i0_2.j(service.i);
        service.i.o.b(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is whole seconds with the remainder truncated. For example, timeMillis
        // 12345678 gives 12345.
        long sessionId = timeMillis / 1000;
        Long boxedSessionId = Long.valueOf(sessionId);
        i0_2.i(service.p);
        service.p.w(timeMillis, boxedSessionId, "auto", "_sid");
        i0_2.h(service.h);
        // Clearing the flag stops maybeStartSession from starting another session until p or
        // checkForegroundSession sets the flag again.
        service.h.l.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // _aib = 1 is added only when the u_2.c0 option is on and the start came from the
        // background. Otherwise the bundle carries only _sid.
        if (service.g.q(null, u_2.c0) && inBackground) {
            bundle.putLong("_aib", 1L);
        }
        i0_2.i(service.p);
        service.p.o("auto", "_s", bundle, timeMillis);
        ((r3_2) q3_2.b.a.a()).getClass();
        // When u_2.g0 is on, a second _ssr event carries the stored t value as _ffr. A null or
        // empty stored value skips that event.
        if (service.g.q(null, u_2.g0)) {
            i0_2.h(service.h);
            String storedValue = service.h.t.a();
            if (TextUtils.isEmpty(storedValue)) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", storedValue);
            i0_2.i(service.p);
            service.p.o("auto", "_ssr", bundle2, timeMillis);
        }
    }

    /**
     * Failure callback for a call. It resumes the waiting continuation with the error wrapped in
     * t_2, the same wrapper u uses for unsuccessful responses.
     */
    @Override
    public void F(Id.c_2 call, Throwable error) {
        Ec.j.g(call, "call");
        s0_2 continuation = (q) ((p_2) this.target);
        continuation.getClass();
        continuation.X(new t_2(error, false, 2, null));
    }

    /**
     * Insets listener for the bar view. Flags C, D and E decide which of the three insets values
     * it stores. Only a change in the second or third tracked value cancels both animators and
     * then calls l and k. A change in the first value alone is stored but triggers nothing, and
     * the insets are returned unchanged.
     */
    @Override
    public U0_2 a(View view, U0_2 insets, G_2 padding) {
        boolean secondChanged;
        h_2 bar = (h_2) this.target;
        boolean trackFirst = bar.C;
        if (trackFirst) {
            bar.J = insets.a();
        }
        boolean trackSecond = bar.D;
        boolean thirdChanged = false;
        if (trackSecond) {
            secondChanged = bar.L != insets.b();
            bar.L = insets.b();
        } else {
            secondChanged = false;
        }
        if (bar.E) {
            if (bar.K != insets.c()) {
                thirdChanged = true;
            }
            bar.K = insets.c();
        }
        // Both animators are cancelled before l and k run, so no animation started earlier keeps
        // running against the old values.
        if (secondChanged || thirdChanged) {
            Animator animator = bar.e;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bar.d;
            if (animator2 != null) {
                animator2.cancel();
            }
            bar.l();
            bar.k();
        }
        return insets;
    }

    @Override
    public Object b(Object obj) {
        // Sorts the caller's list in place with target as the Comparator and returns that same
        // list instance.
        Collections.sort((List) obj, (Comparator) this.target);
        return (List) obj;
    }

    /**
     * Appends a name=value entry in which only the value is URL-encoded as UTF-8. For example,
     * name q with value "a b" gives q=a+b, and the name is inserted as given. Locale.US keeps the
     * format the same on every device locale.
     */
    @Override
    public void c(String name, String value) throws UnsupportedEncodingException {
        Ec.j.f(value, "value");
        String format = String.format(Locale.US, "%s=%s", name, URLEncoder.encode(value, "UTF-8"));
        ((ArrayList) this.target).add(format);
    }

    /**
     * Sets both the indicator and its description, but does nothing when the activity has no
     * framework action bar.
     */
    @Override
    public void setActionBarUpIndicator(Drawable drawable, int contentDescRes) {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    /**
     * Only id 2 is acted on: the events string from the bundle is handed to target. Every other id
     * is ignored.
     */
    @Override
    public void e(int id, Bundle bundle) {
        if (id == 2) {
            ((e_2) this.target).e(bundle.getString("events"));
        }
    }

    /**
     * Cancels every pending hover action, then finds the entry in popup.C whose menu is the
     * hovered menu. It schedules a z0_2 action carrying the entry after it, or null when the
     * hovered menu is the last entry. If the menu is not in the list, nothing new is scheduled,
     * but earlier actions stay cancelled.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        androidx.appcompat.view.menu.f_2 popup = (androidx.appcompat.view.menu.f_2) this.target;
        Handler handler = popup.g;
        androidx.appcompat.view.menu.e_2 nextInfo = null;
        // A null token removes all callbacks and messages on the handler, not only those for this
        // menu.
        handler.removeCallbacksAndMessages(null);
        List list = popup.C;
        int size = list.size();
        int index = 0;
        while (index < size && menu != ((androidx.appcompat.view.menu.e_2) list.get(index)).b) {
            index++;
        }
        if (index >= size) {
            return;
        }
        int nextIndex = index + 1;
        if (nextIndex < list.size()) {
            nextInfo = (androidx.appcompat.view.menu.e_2) list.get(nextIndex);
        }
        // Runs the hover action 200 ms from now, tagged with the menu so it can be cancelled
        z0_2 hoverAction = new z0_2(this, nextInfo, item, menu, 5);
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        popup.g.postAtTime(hoverAction, menu, uptimeMillis);
    }

    /**
     * Removes only the actions tagged with this menu, leaving any posted for other menus.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((androidx.appcompat.view.menu.f_2) this.target).g.removeCallbacksAndMessages(menu);
    }

    /**
     * Handles drawer item taps. It returns false without acting when no listener is set. Otherwise
     * it dispatches by item id to the home activity and returns true for every id, including
     * unknown ones. Each branch that completes closes the drawer at the end.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        com.google.android.material.navigation.c_2 listener = ((NavigationView) this.target).h;
        if (listener == null) {
            return false;
        }
        AccountSwitchHandler handler = (AccountSwitchHandler) listener;
        Ec.j.f(item, "item");
        int itemId = item.getItemId();
        HomeActivity homeActivity = handler.activity;
        if (itemId == R.id.qutation_drawer) {
            MainViewModel mainViewModel = homeActivity.mainViewModel;
            // An unset view model makes Ec.j.m run and the method throw, so on that path the
            // drawer stays open and nothing is posted.
            if (mainViewModel == null) {
                Ec.j.m("mainViewModel");
                throw null;
            }
            // Posts an empty map into errorData. The search, reporting, receipt and filter
            // branches below post into their own data in the same way.
            unnamed.CommonUtils.observeMap(new HashMap(), mainViewModel.errorData);
            PageBinding pageBinding = homeActivity.binding;
            Ec.j.c(pageBinding);
            ((DrawerLayout) pageBinding.appBarLayout).c();
        } else if (itemId == R.id.search_drawer) {
            MainViewModel mainViewModel2 = homeActivity.mainViewModel;
            if (mainViewModel2 == null) {
                Ec.j.m("mainViewModel");
                throw null;
            }
            unnamed.CommonUtils.observeMap(new HashMap(), mainViewModel2.searchData);
            PageBinding pageBinding2 = homeActivity.binding;
            Ec.j.c(pageBinding2);
            ((DrawerLayout) pageBinding2.appBarLayout).c();
        } else if (itemId == R.id.logout_drawer) {
            // Shows a Yes/No confirmation. This method itself clears no session data.
            AppUtils2.showConfirmDialog(homeActivity, "", "Are you sure you want to logout?", "Yes", "No", new HomeDialogListener(2, homeActivity), new DialogDismissListener(15), true);
            PageBinding pageBinding3 = homeActivity.binding;
            Ec.j.c(pageBinding3);
            ((DrawerLayout) pageBinding3.appBarLayout).c();
        } else if (itemId == R.id.create_qutation_drawer) {
            MainViewModel mainViewModel3 = homeActivity.mainViewModel;
            if (mainViewModel3 == null) {
                Ec.j.m("mainViewModel");
                throw null;
            }
            mainViewModel3.postCompanyData(new HashMap());
            PageBinding pageBinding4 = homeActivity.binding;
            Ec.j.c(pageBinding4);
            ((DrawerLayout) pageBinding4.appBarLayout).c();
        } else if (itemId == R.id.help_desk_drawer) {
            AppUtils2.openUrl(homeActivity, homeActivity.getString(R.string.live_chat_url));
            PageBinding pageBinding5 = homeActivity.binding;
            Ec.j.c(pageBinding5);
            ((DrawerLayout) pageBinding5.appBarLayout).c();
        } else if (itemId == R.id.reporting_drawer) {
            MainViewModel mainViewModel4 = homeActivity.mainViewModel;
            if (mainViewModel4 == null) {
                Ec.j.m("mainViewModel");
                throw null;
            }
            unnamed.CommonUtils.observeMap(new HashMap(), mainViewModel4.reportingData);
            PageBinding pageBinding6 = homeActivity.binding;
            Ec.j.c(pageBinding6);
            ((DrawerLayout) pageBinding6.appBarLayout).c();
        } else if (itemId == R.id.receipt_drawer) {
            // Without the WHATSAPP_SETTING_VIEW permission, the tap only closes the drawer.
            if (homeActivity.hasModulePermission("WHATSAPP_SETTING_VIEW")) {
                MainViewModel mainViewModel5 = homeActivity.mainViewModel;
                if (mainViewModel5 == null) {
                    Ec.j.m("mainViewModel");
                    throw null;
                }
                unnamed.CommonUtils.observeMap(new HashMap(), mainViewModel5.receiptData);
            }
            PageBinding pageBinding7 = homeActivity.binding;
            Ec.j.c(pageBinding7);
            ((DrawerLayout) pageBinding7.appBarLayout).c();
        } else if (itemId == R.id.filters_drawer) {
            MainViewModel mainViewModel6 = homeActivity.mainViewModel;
            if (mainViewModel6 == null) {
                Ec.j.m("mainViewModel");
                throw null;
            }
            unnamed.CommonUtils.observeMap(new HashMap(), mainViewModel6.filterData);
            PageBinding pageBinding8 = homeActivity.binding;
            Ec.j.c(pageBinding8);
            ((DrawerLayout) pageBinding8.appBarLayout).c();
        } else {
            PageBinding pageBinding9 = homeActivity.binding;
            Ec.j.c(pageBinding9);
            ((DrawerLayout) pageBinding9.appBarLayout).c();
        }
        return true;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * Reports the opened submenu to the window callback when one exists, and returns true in both
     * cases.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((K_2) this.target).F.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Failure listener for a token refresh. Only FirebaseNetworkException schedules a retry, and
     * any other exception is ignored.
     */
    @Override
    public void s(Exception exception) {
        if (exception instanceof FirebaseNetworkException) {
            g_2.e.c("Failure to refresh token; scheduling refresh after failure");
            g_2 refresher = (g_2) ((M6.l_2) this.target).c;
            // Doubles the delay up to 960 seconds; any other value starts over at 30
            long delay = ((int) refresher.b) != 30 ? ((int) refresher.b) != 60 ? ((int) refresher.b) != 120 ? ((int) refresher.b) != 240 ? ((int) refresher.b) != 480 ? ((int) refresher.b) != 960 ? 30L : 960L : 960L : 480L : 240L : 120L : 60L;
            // For example, a stored delay of 120 becomes 240, 960 stays 960, and a value such as
            // 45 resets to 30. Field a then records now plus that many seconds, and d is posted on
            // handler c after the same delay.
            refresher.b = delay;
            refresher.a = System.currentTimeMillis() + (refresher.b * 1000);
            long nextRefresh = refresher.a;
            g_2.e.c("Scheduling refresh for " + nextRefresh);
            refresher.c.postDelayed(refresher.d, refresher.b * 1000);
        }
    }

    /**
     * If n accepts the loaded typeface, j(false) is called on the helper; otherwise nothing
     * changes.
     */
    @Override
    public void t(Typeface typeface) {
        com.google.android.material.internal.c_2 textHelper = (com.google.android.material.internal.c_2) this.target;
        if (textHelper.n(typeface)) {
            textHelper.j(false);
        }
    }

    /**
     * Response callback. A successful response resumes the continuation with its body, but a null
     * body throws KotlinNullPointerException instead of resuming. An unsuccessful response resumes
     * it with an HttpException wrapped in t_2, the same wrapper F uses.
     */
    @Override
    public void u(Id.c_2 call, S_2 response) {
        Ec.j.g(call, "call");
        boolean successful = response.a.c();
        p_2 continuation = (p_2) this.target;
        if (successful) {
            Object body = response.b;
            if (body == null) {
                KotlinNullPointerException kotlinNullPointerException = new KotlinNullPointerException();
                Ec.j.k(kotlinNullPointerException, Ec.j.class.getName());
                throw kotlinNullPointerException;
            }
            ((q) continuation).X(body);
        } else {
            HttpException httpException = new HttpException(response);
            s0_2 job = (q) continuation;
            job.getClass();
            job.X(new t_2(httpException, false, 2, null));
        }
    }

    /**
     * Posts an empty company-data request, then shows loading. If the quotation list has no view
     * model, the first check throws through Ec.j.m before anything is posted.
     */
    @Override
    public void onAction() {
        QuotationList quotationList = (QuotationList) this.target;
        MainViewModel mainViewModel = quotationList.mainViewModel;
        if (mainViewModel == null) {
            Ec.j.m("mainViewModel");
            throw null;
        }
        mainViewModel.postCompanyData(new HashMap());
        MainViewModel mainViewModel2 = quotationList.mainViewModel;
        if (mainViewModel2 != null) {
            mainViewModel2.showLoading();
        } else {
            Ec.j.m("mainViewModel");
            throw null;
        }
    }

    /**
     * Builds an X3_2 from module. Fields c and a are wrapped by aa.a_2.a, and b is a plain
     * provider. Fields d through g each take c, a and b, so those three must be assigned first. A
     * null module throws IllegalStateException.
     */
    public X3_2 createComponent() {
        r_2 module = (r_2) this.target;
        if (module == null) {
            throw new IllegalStateException(r_2.class.getCanonicalName() + " must be set");
        }
        X3_2 component = new X3_2();
        component.c = aa.a_2.a(new s_2(module));
        component.a = aa.a_2.a(new ea.u_2(module));
        ea.t_2 provider = new ea.t_2(module);
        component.b = provider;
        component.d = aa.a_2.a(new ca.h_2((pc.a_2) component.c, (pc.a_2) component.a, provider));
        component.e = aa.a_2.a(new k_2((pc.a_2) component.c, (pc.a_2) component.a, (ea.t_2) component.b));
        component.f = aa.a_2.a(new ca.b_2((pc.a_2) component.c, (pc.a_2) component.a, (ea.t_2) component.b));
        component.g = aa.a_2.a(new ca.f_2((pc.a_2) component.c, (pc.a_2) component.a, (ea.t_2) component.b));
        return component;
    }

    /**
     * Logs the logout event, erases stored preferences and opens the auth screen. It then finishes
     * the home activity so Back does not return to it.
     */
    public void signOut() {
        AnalyticsLogger logger = AnalyticsEvents.logger;
        logger.getClass();
        AnalyticsLogger.logEvent(logger, AnalyticsEvents.logout);
        HomeActivity homeActivity = (HomeActivity) this.target;
        // clear() removes every key in this preferences file, not only login data. apply() writes
        // the change in the background.
        homeActivity.getPrefsManager().preferences.edit().clear().apply();
        homeActivity.startActivity(new Intent(homeActivity, (Class<?>) AuthMainActivity.class));
        homeActivity.finish();
    }

    /**
     * Returns target as I_2 for every index; the argument is ignored.
     */
    @Override
    public x.F_2 get(int i) {
        return (I_2) this.target;
    }

    /**
     * Logs an event by posting a D8.h_2 task through host.a().p. A null or empty name instead
     * writes an _err message, or does nothing at all when host.l is null.
     */
    @Override
    public void h(String name, Bundle bundle) {
        n1_2 host = (n1_2) this.target;
        if (TextUtils.isEmpty(name)) {
            i0_2 service = host.l;
            if (service != null) {
                i0_2.j(service.i);
                service.i.g.b("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        host.a().p(new D8.h_2(this, name, bundle, 13));
    }

    @Override
    public int i() {
        f0_2 layoutManager = (f0_2) this.target;
        return layoutManager.n - layoutManager.D();
    }

    /**
     * True only when an action bar exists and the bit with value 4 is set in its display options.
     */
    @Override
    public boolean isNavigationVisible() {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override
    public Drawable getThemeUpIndicator() {
        // Reads one drawable from the themed context and recycles the TypedArray before returning.
        // The result may be null when the theme defines no such drawable.
        TypedArray obtainStyledAttributes = getActionBarThemedContext().obtainStyledAttributes(null, new int[]{16843531}, 16843470, 0);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        return drawable;
    }

    /**
     * The child's left edge minus b.left and its left margin. For example, left 50 with b.left 4
     * and margin 8 gives 38.
     */
    @Override
    public int l(View view) {
        g0_2 layoutParams = (g0_2) view.getLayoutParams();
        ((f0_2) this.target).getClass();
        return view.getLeft() - ((g0_2) view.getLayoutParams()).b.left - layoutParams.leftMargin;
    }

    @Override
    public View m(int i) {
        return ((f0_2) this.target).u(i);
    }

    @Override
    public void setActionBarDescription(int contentDescRes) {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    /**
     * Falls back to the activity itself when there is no action bar, so the returned context is
     * never null.
     */
    @Override
    public Context getActionBarThemedContext() {
        Activity activity = (Activity) this.target;
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((K_2) this.target).n(menu);
    }

    @Override
    public int p() {
        return ((f0_2) this.target).C();
    }

    /**
     * Mirror of l on the right side. For example, right 200 plus b.right 4 plus margin 8 gives
     * 212.
     */
    @Override
    public int q(View view) {
        g0_2 layoutParams = (g0_2) view.getLayoutParams();
        ((f0_2) this.target).getClass();
        return view.getRight() + ((g0_2) view.getLayoutParams()).b.right + layoutParams.rightMargin;
    }

    /**
     * Shrinks the scope's size by the four insets and shifts the transform by (left, top). For
     * example, a size of 100 by 80 with left 10, top 5, right 20 and bottom 15 becomes 70 by 60,
     * shifted by (10, 5).
     */
    public void updateBounds(float left, float top, float right, float bottom) {
        X6.l_2 scope = (X6.l_2) this.target;
        n0.t_2 transform = scope.m();
        float width = m0.k_2.d(scope.q()) - (right + left);
        float height = m0.k_2.b(scope.q()) - (bottom + top);
        long size = N.a(width, height);
        // The negated >= tests also reject NaN, so insets larger than the area, or NaN values,
        // throw before the size is applied.
        if (!(m0.k_2.d(size) >= 0.0f) || !(m0.k_2.b(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
        }
        scope.y(size);
        transform.h(left, top);
    }

    /**
     * For an existing child, calls n on it and clears its animation before the removal. An index
     * with no child skips that step but still calls removeViewAt.
     */
    public void removeViewAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            recyclerView.n(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Moves to the pivot, applies transform.a(amountX, amountY), then moves back, so the change is
     * centred on the pivot rather than the origin. The three steps must stay in this order.
     */
    public void rotateAroundPivot(float amountX, float amountY, long pivot) {
        n0.t_2 transform = ((X6.l_2) this.target).m();
        transform.h(m0.e_2.d(pivot), m0.e_2.e(pivot));
        transform.a(amountX, amountY);
        transform.h(-m0.e_2.d(pivot), -m0.e_2.e(pivot));
    }

    public void translate(float dx, float dy) {
        ((X6.l_2) this.target).m().h(dx, dy);
    }

    /**
     * Checks p against the current wall-clock time. When p returns true, the pending flag is set,
     * and if the process importance is 100 (logged as foreground), a session starts at once with
     * inBackground false. Otherwise the flag stays set for the next maybeStartSession.
     */
    public void checkForegroundSession() {
        h1_2 tracker = (h1_2) this.target;
        tracker.h();
        i0_2 service = (i0_2) tracker.b;
        i0_2.h(service.h);
        service.n.getClass();
        if (service.h.p(System.currentTimeMillis())) {
            i0_2.h(service.h);
            service.h.l.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                i0_2.j(service.i);
                service.i.o.a("Detected application was in foreground");
                service.n.getClass();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Leaves target null, so methods that dereference target throw NullPointerException, and
     * createComponent throws IllegalStateException, until target is assigned.
     */
    public DelegateAdapter() {
    }
}
