/*
 * Composable functions for a buyer list screen: a sheet using a material3 SheetState, a card and a
 * detail column that read a CustomerDetailResponseModel's name, address and VAT number, a country
 * picker filled from Locale.getISOCountries, an action button and delete dialog content. Every
 * function follows the same flow: open a group with a fixed key, fold the incoming changed bits
 * and one check per parameter into a dirty mask, then either take the skip branch or build the UI.
 * Lambdas handed to children are read back with composer.S() and rebuilt only when their captured
 * parameters are flagged. Each function ends by attaching a restart callback that holds its
 * arguments.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components;

import C.L_2;
import C.Q_2;
import C.m_2;

import Dc.e_2;

import Ec.Intrinsics;

import J0.G_2;

import R.h_2;
import R.i_2;
import R.q;

import T.O;
import T.W_2;
import T.g_2;
import T.k_2;
import T.l0_2;
import T.u0_2;

import U0.K_2;

import V0.f_2;

import androidx.appcompat.app.N;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.C_2;
import androidx.compose.material3.D_2;
import androidx.compose.material3.M_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.U_2;

import app.address.AddressModel;
import app.customer.CustomerDetailResponseModel;
import app.ui.dialog.ComposeHelpers;

import cards.CardStyles;

import com.bellavia.gimbook.saudi.einvoice.composeUtils.ComposeComponentsKt;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils;

import dimens.Dimens;

import g0.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import n0.e0_2;
import n0.z_2;

import rc.E_2;

import theme.ThemeKt;
import theme.ThemeKtHolder;

public abstract class BuyerListComponents {

    /**
     * Gives the sheet content onAction and onDeleteClicked; onDismiss reaches the sheet only as
     * its dismiss request.
     */
    public static final void BuyerBottomSheet(Dc.a_2 onDeleteClicked, Dc.a_2 onDismiss, Dc.c_2 onAction, androidx.compose.runtime.d_2 composer, int changed) {
        int $dirty;
        Intrinsics.f(onDeleteClicked, "onDeleteClicked");
        Intrinsics.f(onDismiss, "onDismiss");
        composer.e0(574177393);
        // Each parameter owns a three-bit slot (14, 112, 896); when the caller left a slot at
        // zero, the check result sets it to 4/32/256 if true or 2/16/128 if false.
        if ((changed & 14) == 0) {
            $dirty = (composer.j(onDeleteClicked) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= composer.j(onAction) ? 256 : 128;
        }
        // 146 is 2|16|128, the value the three slots hold when every check above returned false;
        // the skip branch runs only then and only if composer.I() also returns true.
        if (($dirty & 731) == 146 && composer.I()) {
            composer.X();
        } else {
            W_2 marker = k_2.a;
            final SheetState sheetState = androidx.compose.material3.d_2.q(true, null, composer, 6, 2);
            z_2.b.getClass();
            final long containerColor = z_2.e;
            composer.d0(730467035);
            // The cached dismiss lambda is rebuilt when the onDismiss slot holds 32 or when the
            // stored value is the g_2.a marker, so an unchanged onDismiss keeps the same lambda
            // object.
            int onDismissChanged = ($dirty & 112) != 32 ? 0 : 1;
            Object value$iv = composer.S();
            if (onDismissChanged != 0 || value$iv == g_2.a) {
                value$iv = new BuyverBottomSheetKt$BuyerBottomSheet$1$1(onDismiss);
                composer.m0(value$iv);
            }
            Dc.a_2 onDismissRequest = (Dc.a_2) value$iv;
            composer.u(false);
            // The content lambda captures onAction and onDeleteClicked but not onDismiss, so
            // dismissal flows only through onDismissRequest.
            androidx.compose.material3.d_2.h(onDismissRequest, null, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                    b0.a_2.d(1253337678, composer, new BuyverBottomSheetKt$BuyerBottomSheet$2(onAction, onDeleteClicked)), composer, 805502976, 384,
                    3546);
        }
        // The restart callback receives the original changed value, not $dirty, so the slot checks
        // are redone when it runs.
        l0_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BuyverBottomSheetKt$BuyerBottomSheet$3(onDeleteClicked, onDismiss, onAction, changed);
        }
    }

    /**
     * Builds a full-width card whose colors come from the theme's card background and whose body
     * is a lambda holding buyer, onAction and onMoreClicked.
     */
    public static final void BuyerCard(CustomerDetailResponseModel buyer, Dc.a_2 onMoreClicked, Dc.c_2 onAction, androidx.compose.runtime.d_2 composer, int changed) {
        int $dirty;
        q cardColors;
        Intrinsics.f(onMoreClicked, "onMoreClicked");
        composer.e0(690031040);
        if ((changed & 14) == 0) {
            $dirty = (composer.h(buyer) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composer.j(onMoreClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= composer.j(onAction) ? 256 : 128;
        }
        // Same slot scheme as the sheet: the body is skipped only when buyer, onMoreClicked and
        // onAction all produced their 2/16/128 values.
        if (($dirty & 731) == 146 && composer.I()) {
            composer.X();
        } else {
            W_2 marker = k_2.a;
            ThemeKtHolder.instance.getClass();
            cardColors = CardStyles.cardColors(ThemeKt.colors(composer).cardBackground(), composer, 0);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.q.a;
            z_2.b.getClass();
            l_2 paddedModifier = androidx.compose.foundation.c_2.d(fillMaxWidth, z_2.h, e0_2.a);
            float verticalPadding = Dimens.defaultPadding;
            // verticalPadding is passed in two positions and Dimens.cardEndPadding in a third, so
            // both vertical edges share Dimens.defaultPadding.
            androidx.compose.material3.d_2.b(androidx.compose.foundation.layout.a_2.q(paddedModifier, 0.0F, verticalPadding, Dimens.cardEndPadding, verticalPadding, 1),
                    null, cardColors, null, null, b0.a_2.d(1840581390, composer, new BuyerListCardKt$BuyerCard$1(buyer, onAction, onMoreClicked)), composer,
                    196608, 26);
        }
        l0_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BuyerListCardKt$BuyerCard$2(buyer, onMoreClicked, onAction, changed);
        }
    }

    /**
     * Lays out a clickable column containing a name row, an optional address row and an optional
     * VAT row; a null buyerItem still yields the name row with empty text and no other rows.
     */
    public static final void BuyerDetailComponent(l_2 modifier, CustomerDetailResponseModel buyerItem, Dc.c_2 onAction, androidx.compose.runtime.d_2 composer, int changed) {
        int $changed;
        f_2 alignment;
        Intrinsics.f(modifier, "modifier");
        composer.e0(1826634445);
        if ((changed & 14) == 0) {
            $changed = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 112) == 0) {
            $changed |= composer.h(buyerItem) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $changed |= composer.j(onAction) ? 256 : 128;
        }
        if (($changed & 731) == 146 && composer.I()) {
            composer.X();
        } else {
            W_2 marker = k_2.a;
            l_2 fillModifier = modifier.k(androidx.compose.foundation.layout.q.a);
            z_2.b.getClass();
            l_2 clickModifier = androidx.compose.foundation.c_2.d(fillModifier, z_2.h, e0_2.a);
            float verticalPadding = Dimens.itemVerticalPadding;
            alignment = V0.g_2.b;
            l_2 clickModifier2 = androidx.compose.foundation.layout.a_2.q(clickModifier, 0.0F, verticalPadding, 10, verticalPadding, 1);
            composer.d0(-1803786076);
            Object interactionValue = composer.S();
            O empty = g_2.a;
            // The interaction source is taken from composer.S() when a value is stored and
            // otherwise created through ComposeHelpers.createInteractionSource.
            B.k_2 mutableInteractionSource = (B.k_2) (interactionValue == empty ? ComposeHelpers.createInteractionSource(composer) : interactionValue);
            composer.u(false);
            composer.d0(-1803782791);
            // The click lambda captures onAction and buyerItem, so it is rebuilt when either the
            // buyerItem slot holds 32 or the onAction slot holds 256.
            int $changedMask = (($changed & 112) == 32 ? 1 : 0) | (($changed & 896) == 256 ? 1 : 0);
            Object value$iv = composer.S();
            if ($changedMask != 0 || value$iv == empty) {
                value$iv = new BuyerListCardKt$BuyerDetailComponent$2$1(onAction, buyerItem);
                composer.m0(value$iv);
            }
            final Dc.a_2 onClick$iv = (Dc.a_2) value$iv;
            composer.u(false);
            clickModifier2 = androidx.compose.foundation.c_2.e(clickModifier2, mutableInteractionSource, null, false, null, onClick$iv, 28);
            composer.d0(-483455358);
            C.f_2 bottomPadding$iv$iv = androidx.compose.foundation.layout.c_2.c;
            g0.d_2.a.getClass();
            p_2 map$iv$iv = m_2.a(bottomPadding$iv$iv, g0.a_2.k, composer, 0);
            composer.d0(-1323940314);
            int groundKey$iv$iv = composer.P_2;
            T.e0_2 ktfPadding$iv$iv = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 factory$iv = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.i(clickModifier2);
            // The same applier test guards every nested layout below; if composer.a is not a
            // T.d_2, T.q.q() is called and the following throw null raises a NullPointerException
            // if that call returns.
            boolean hasApplier = composer.a instanceof T.d_2;
            if (!hasApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(factory$iv);
            } else {
                composer.p0();
            }
            e_2 updateName$iv$iv = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.l(updateName$iv$iv, composer, map$iv$iv);
            e_2 updateName$iv$iv2 = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.l(updateName$iv$iv2, composer, ktfPadding$iv$iv);
            e_2 updateName$iv$iv3 = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !Intrinsics.a(composer.S(), groundKey$iv$iv)) {
                ComposeHelpers.composeContent(groundKey$iv$iv, composer, groundKey$iv$iv, updateName$iv$iv3);
            }
            // The column's layout node is now open; the first row (name) is built inside it with
            // its own measure policy, key and modifier.
            ComposeHelpers.renderComposable(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
            g0.j modifierCompanion = g0.j.b;
            l_2 rowModifier = androidx.compose.foundation.layout.q.c(modifierCompanion, 24);
            composer.d0(693286680);
            C.d_2 bottomPadding$iv$iv2 = androidx.compose.foundation.layout.c_2.a;
            g0.f_2 verticalAlignment = g0.a_2.h;
            p_2 map$iv$iv2 = Q_2.a(bottomPadding$iv$iv2, verticalAlignment, composer, 0);
            composer.d0(-1323940314);
            int groundKey$iv$iv2 = composer.P_2;
            T.e0_2 ktfPadding$iv$iv2 = composer.p();
            androidx.compose.runtime.internal.a_2 skippableUpdate2 = androidx.compose.ui.layout.d_2.i(rowModifier);
            if (!hasApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(factory$iv);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(updateName$iv$iv, composer, map$iv$iv2);
            androidx.compose.runtime.e_2.l(updateName$iv$iv2, composer, ktfPadding$iv$iv2);
            if (composer.O_2 || !Intrinsics.a(composer.S(), groundKey$iv$iv2)) {
                ComposeHelpers.composeContent(groundKey$iv$iv2, composer, groundKey$iv$iv2, updateName$iv$iv3);
            }
            ComposeHelpers.renderComposable(0, skippableUpdate2, new u0_2(composer), composer, 2058660585);
            // vatText stays empty unless the VAT row below finds a non-null VAT number.
            String vatText = "";
            String buyerName;
            // A null buyer or a null name both fall back to "", so the text call never receives
            // null.
            if (buyerItem == null || (buyerName = buyerItem.getName()) == null) {
                buyerName = "";
            }
            ThemeKtHolder.instance.getClass();
            G_2 nameStyle = ThemeKt.typography(composer).bodyLarge;
            long nameColor = ThemeKt.colors(composer).primaryText();
            K_2.a.getClass();
            int overflow = K_2.c;
            U_2.b(buyerName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
            ComposeHelpers.updateFourBooleans(composer, false, true, false, false);
            AddressModel address;
            String street;
            // Each address part falls back to "" when the buyer, its address or that field is
            // null, so the emptiness test below works on four non-null strings.
            if (buyerItem == null || (address = buyerItem.getAddress()) == null || (street = address.getStreet()) == null) {
                street = "";
            }
            AddressModel address2;
            String city;
            if (buyerItem == null || (address2 = buyerItem.getAddress()) == null || (city = address2.getCity()) == null) {
                city = "";
            }
            AddressModel address3;
            String state;
            if (buyerItem == null || (address3 = buyerItem.getAddress()) == null || (state = address3.getState()) == null) {
                state = "";
            }
            AddressModel address4;
            String country;
            if (buyerItem == null || (address4 = buyerItem.getAddress()) == null || (country = address4.getCountry()) == null) {
                country = "";
            }
            composer.d0(-1271420563);
            // The address row appears if any one part is non-empty; for example street "Olaya St"
            // with city, state and country all empty still shows the row, and the builder then
            // holds "Olaya St, , ".
            boolean showAddress = street.length() != 0 || city.length() != 0 || state.length() != 0 || country.length() != 0;
            if (showAddress) {
                l_2 clickModifier3 = androidx.compose.foundation.layout.q.c(modifierCompanion, 17);
                composer.d0(693286680);
                p_2 map$iv$iv3 = Q_2.a(bottomPadding$iv$iv2, verticalAlignment, composer, 0);
                composer.d0(-1323940314);
                int groundKey$iv$iv3 = composer.P_2;
                T.e0_2 ktfPadding$iv$iv3 = composer.p();
                androidx.compose.runtime.internal.a_2 skippableUpdate3 = androidx.compose.ui.layout.d_2.i(clickModifier3);
                if (!hasApplier) {
                    T.q.q();
                    throw null;
                }
                composer.g0();
                if (composer.O_2) {
                    composer.o(factory$iv);
                } else {
                    composer.p0();
                }
                androidx.compose.runtime.e_2.l(updateName$iv$iv, composer, map$iv$iv3);
                androidx.compose.runtime.e_2.l(updateName$iv$iv2, composer, ktfPadding$iv$iv3);
                if (composer.O_2 || !Intrinsics.a(composer.S(), groundKey$iv$iv3)) {
                    ComposeHelpers.composeContent(groundKey$iv$iv3, composer, groundKey$iv$iv3, updateName$iv$iv3);
                }
                skippableUpdate3.g(new u0_2(composer), composer, 0);
                composer.d0(2058660585);
                // The builder carries street and city each followed by ", ", and state and country
                // are handed to N.p together with a further ", " separator.
                String fullAddress = N.p(new StringBuilder().append(street).append(", ").append(city).append(", "), state, ", ", country);
                G_2 bodySmall = ThemeKt.typography(composer).bodySmall;
                U_2.b(fullAddress, null, ThemeKt.colors(composer).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, bodySmall,
                        composer, 0, 3120, 55290);
                ComposeHelpers.updateFourBooleans(composer, false, true, false, false);
            }
            composer.u(false);
            composer.d0(-1271403421);
            String vatNumber;
            if (buyerItem != null) {
                vatNumber = buyerItem.getVatNumber();
            } else {
                vatNumber = null;
            }
            // A null or empty VAT number skips the whole VAT row, including its layout node.
            if (vatNumber != null && vatNumber.length() != 0) {
                l_2 clickModifier4 = androidx.compose.foundation.layout.q.c(modifierCompanion, 17);
                composer.d0(693286680);
                p_2 paddedModifier2 = Q_2.a(bottomPadding$iv$iv2, verticalAlignment, composer, 0);
                composer.d0(-1323940314);
                W_2 marker2 = k_2.a;
                int groundKey$iv$iv4 = composer.P_2;
                T.e0_2 ktfPadding$iv$iv4 = composer.p();
                androidx.compose.runtime.internal.a_2 skippableUpdate4 = androidx.compose.ui.layout.d_2.i(clickModifier4);
                if (!hasApplier) {
                    T.q.q();
                    throw null;
                }
                composer.g0();
                if (composer.O_2) {
                    composer.o(factory$iv);
                } else {
                    composer.p0();
                }
                androidx.compose.runtime.e_2.l(updateName$iv$iv, composer, paddedModifier2);
                androidx.compose.runtime.e_2.l(updateName$iv$iv2, composer, ktfPadding$iv$iv4);
                if (composer.O_2 || !Intrinsics.a(composer.S(), groundKey$iv$iv4)) {
                    ComposeHelpers.composeContent(groundKey$iv$iv4, composer, groundKey$iv$iv4, updateName$iv$iv3);
                }
                ComposeHelpers.renderComposable(0, skippableUpdate4, new u0_2(composer), composer, 2058660585);
                // The VAT number is read again here; if this second read gives null, the row shows
                // the empty vatText.
                if (buyerItem != null) {
                    String currentVatNumber = buyerItem.getVatNumber();
                    if (currentVatNumber != null) {
                        vatText = currentVatNumber;
                    }
                }
                G_2 vatStyle = ThemeKt.typography(composer).bodySmall;
                U_2.b(vatText, null, ThemeKt.colors(composer).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, vatStyle,
                        composer, 0, 3120, 55290);
                ComposeHelpers.updateFourBooleans(composer, false, true, false, false);
            }
            ComposeHelpers.updateFourBooleans(composer, false, false, true, false);
            composer.u(false);
            W_2 marker3 = k_2.a;
        }
        l0_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            // The restart callback keeps modifier, buyerItem, onAction and the original changed
            // bits.
            endRestartGroup.d = new BuyerListCardKt$BuyerDetailComponent$4(modifier, buyerItem, onAction, changed);
        }
    }

    /**
     * Shows a read-only text field for the chosen country and, while the expanded state is true, a
     * country selection dialog built from every ISO country code; the choice is passed to
     * onCountrySelected.
     */
    public static final void CountryListDropDownMenu(String selectedCountry, boolean isError, boolean disable, String placeholder, Dc.c_2 onCountrySelected,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.e0(-302859644);
        // 27648 is ORed in on every call, so only the selectedCountry slot (4/2) and the
        // onCountrySelected slot (131072/65536) come from checks here.
        int $dirty = ((changed & 14) == 0 ? changed | (composer.h(selectedCountry) ? 4 : 2) : changed) | 27648;
        if ((changed & 458752) == 0) {
            $dirty |= composer.j(onCountrySelected) ? 131072 : 65536;
        }
        String restartPlaceholder;
        // 74754 equals the 9216 of the forced 27648 bits that survive the 373771 mask plus 2 and
        // 65536, so skipping needs both checks to have returned false.
        if ((373771 & $dirty) == 74754 && composer.I()) {
            composer.X();
            restartPlaceholder = placeholder;
        } else {
            W_2 marker = k_2.a;
            Object[] inputs = new Object[0];
            composer.d0(1653142555);
            // shouldUseAccentColor is 1 only when the selectedCountry slot holds 4; it decides
            // whether the initializer lambda holding selectedCountry is rebuilt.
            int shouldUseAccentColor = ($dirty & 14) == 4 ? 1 : 0;
            Object value$iv = composer.S();
            O empty = g_2.a;
            if (shouldUseAccentColor != 0 || value$iv == empty) {
                value$iv = new CountryListDropDownMenuKt$CountryListDropDownMenu$selectedCountry$2$1(selectedCountry);
                composer.m0(value$iv);
            }
            Dc.a_2 initialValue = (Dc.a_2) value$iv;
            composer.u(false);
            // The saveable state gets an empty inputs array and its initial value from the lambda
            // above.
            T.U_2 selectedCountryState = (T.U_2) androidx.compose.runtime.saveable.a_2.c(inputs, null, null, initialValue, composer, 8, 6);
            composer.d0(1653144622);
            Object value$iv1 = composer.S();
            // expanded is created once with Boolean.FALSE and reused afterwards, so the dialog is
            // closed on first composition.
            if (value$iv1 == empty) {
                value$iv1 = androidx.compose.runtime.e_2.i(Boolean.FALSE, O.e);
                composer.m0(value$iv1);
            }
            T.U_2 expanded = (T.U_2) value$iv1;
            composer.u(false);
            l_2 modifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.q.a, N.e(ThemeKtHolder.instance, composer),
                    e0_2.a);
            composer.d0(1653151710);
            Object value$iv2 = composer.S();
            // The click lambda holds only expanded and is built once, since expanded itself never
            // changes identity.
            if (value$iv2 == empty) {
                value$iv2 = new CountryListDropDownMenuKt$CountryListDropDownMenu$1$1(expanded);
                composer.m0(value$iv2);
            }
            Dc.a_2 function02 = (Dc.a_2) value$iv2;
            composer.u(false);
            l_2 modifier3 = androidx.compose.foundation.c_2.f(modifier, function02, 7);
            C_2 textFieldDefaults = C_2.a;
            long containerColor = ThemeKt.colors(composer).fieldBackground();
            long focusedTextColor = ThemeKt.colors(composer).secondaryText();
            M_2 colors$iv = C_2.c(6, composer);
            M_2 colors$iv2 = C_2.c(6, composer);
            M_2 colors$iv3 = C_2.c(6, composer);
            M_2 colors$iv4 = C_2.c(6, composer);
            M_2 colors$iv5 = C_2.c(6, composer);
            M_2 colors$iv6 = C_2.c(6, composer);
            M_2 colors$iv7 = C_2.c(6, composer);
            // The field colors combine values read from seven separate C_2.c results with the
            // theme's field background and secondary text colors, then pass all of them to C_2.d.
            long supportingTextColor = colors$iv3.x;
            long leadingIconColor = colors$iv6.B;
            M_2 colors = C_2.d(0L, colors$iv2.a, colors$iv.e, colors$iv7.m, colors$iv4.p, colors$iv5.t, containerColor, supportingTextColor,
                    focusedTextColor, leadingIconColor, composer, 1297997755);
            String value = (String) selectedCountryState.getValue();
            // A null selection shows as an empty field.
            String fieldText = value == null ? "" : value;
            G_2 textStyle = ThemeKt.typography(composer).bodyLarge;
            CountryListComposableSingletons.instance.getClass();
            androidx.compose.runtime.internal.a_2 label = CountryListComposableSingletons.lambda1;
            androidx.compose.runtime.internal.a_2 placeholderContent = CountryListComposableSingletons.lambda2;
            androidx.compose.runtime.internal.a_2 trailingIcon = b0.a_2.d(-872847045, composer,
                    new CountryListDropDownMenuKt$CountryListDropDownMenu$3(expanded));
            androidx.compose.runtime.internal.a_2 supportingText = b0.a_2.d(1030940395, composer,
                    new CountryListDropDownMenuKt$CountryListDropDownMenu$4(false, null));
            D_2.b(fieldText, CountryListDropDownMenuKt$CountryListDropDownMenu$2.instance, modifier3, false, true, textStyle, label, placeholderContent, null,
                    trailingIcon, null, null, supportingText, false, null, null, null, false, 0, 0, null, null, colors, composer, 819489840, 384, 0,
                    4189440);
            // The whole list is built only inside this branch, so nothing is computed while
            // expanded is false.
            if ((Boolean) expanded.getValue()) {
                qc.e_2 lazyValue = AppUtils.lazyValue;
                String[] countryCodes = Locale.getISOCountries();
                Intrinsics.e(countryCodes, "getISOCountries(...)");
                List<String> countryList = new ArrayList<>();
                // Each entry is the country's name in the default locale, a space and two regional
                // indicator characters; for code "SA" the code points are 83+127397=127480 and
                // 65+127397=127462, each a surrogate pair from Character.toChars.
                for (String code : countryCodes) {
                    Locale locale = new Locale("", code);
                    String displayName = locale.getDisplayCountry();
                    Intrinsics.e(displayName, "getDisplayCountry(...)");
                    // Shifting each ASCII letter by 127397 gives the regional indicator symbol; the pair forms the flag emoji.
                    char[] chars = Character.toChars(code.codePointAt(0) + 127397);
                    Intrinsics.e(chars, "toChars(...)");
                    String emoji = new String(chars);
                    char[] chars2 = Character.toChars(code.codePointAt(1) + 127397);
                    Intrinsics.e(chars2, "toChars(...)");
                    countryList.add(displayName + " " + (emoji + new String(chars2)));
                }
                boolean callbackChanged = true;
                // The selection dialog receives the list returned by E_2.O, not countryList
                // itself.
                List sortedCountries = E_2.O(countryList);
                composer.d0(1653218819);
                Object value$iv3 = composer.S();
                if (value$iv3 == empty) {
                    value$iv3 = new CountryListDropDownMenuKt$CountryListDropDownMenu$5$1(expanded);
                    composer.m0(value$iv3);
                }
                Dc.a_2 function03 = (Dc.a_2) value$iv3;
                composer.u(false);
                composer.d0(1653220906);
                // callbackChanged is always true, so the select lambda is rebuilt when
                // composer.h(selectedCountryState) is true or the onCountrySelected slot holds
                // 131072.
                boolean invalid$iv = composer.h(selectedCountryState) | (($dirty & 458752) != 131072 ? false : callbackChanged);
                Object value$iv4 = composer.S();
                if (invalid$iv || value$iv4 == empty) {
                    value$iv4 = new CountryListDropDownMenuKt$CountryListDropDownMenu$6$1(onCountrySelected, expanded, selectedCountryState);
                    composer.m0(value$iv4);
                }
                Dc.c_2 onSelect = (Dc.c_2) value$iv4;
                composer.u(false);
                ComposeComponentsKt.countrySelectionDialog(null, sortedCountries, function03, onSelect, null, composer, 448);
            }
            W_2 marker2 = k_2.a;
            // On the build branch the restart callback is handed false, false and null for
            // isError, disable and placeholder, whatever the caller passed; on the skip branch it
            // gets the passed values.
            isError = false;
            disable = false;
            restartPlaceholder = null;
        }
        l0_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CountryListDropDownMenuKt$CountryListDropDownMenu$7(selectedCountry, isError, disable, restartPlaceholder, onCountrySelected, changed);
        }
    }

    /**
     * Builds a button using the theme's FAB background color, a shape from the default and FAB
     * vertical paddings, and icon content from CreateBuyerFabLambdas.lambda1; clicks go to
     * onCreateClick.
     */
    public static final void CreateBuyerFAB(Dc.a_2 onCreateClick, androidx.compose.runtime.d_2 composer, int changed) {
        int $dirty;
        h_2 containerColor;
        composer.e0(1035803020);
        if ((changed & 14) == 0) {
            $dirty = (composer.j(onCreateClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // With one parameter the mask is 11; the value 2 means the onCreateClick check returned
        // false and the incoming changed bits carried nothing else under the mask.
        if ((11 & $dirty) == 2 && composer.I()) {
            composer.X();
        } else {
            W_2 marker = k_2.a;
            g0.j modifierCompanion = g0.j.b;
            f_2 alignment = V0.g_2.b;
            l_2 layoutModifier = androidx.compose.foundation.layout.q.c(modifierCompanion, 56);
            L_2 shape = androidx.compose.foundation.layout.a_2.c(Dimens.defaultPadding, Dimens.fabVerticalPadding);
            L_2 defaultPadding = i_2.a;
            ThemeKtHolder.instance.getClass();
            // The container color is taken from field a of the z_2 held in the theme's
            // fabBackground state.
            containerColor = i_2.a(((z_2) ThemeKt.colors(composer).fabBackground.getValue()).a, 0L, composer, 14);
            composer.d0(-1369239381);
            // isPreview is true only when the onCreateClick slot holds 4, and then the click
            // lambda is rebuilt.
            boolean isPreview = ($dirty & 14) == 4;
            Object value$iv = composer.S();
            if (isPreview || value$iv == g_2.a) {
                value$iv = new CreateBuyerFABKt$CreateBuyerFAB$1$1(onCreateClick);
                composer.m0(value$iv);
            }
            Dc.a_2 onClick = (Dc.a_2) value$iv;
            composer.u(false);
            CreateBuyerFabLambdas.instance.getClass();
            androidx.compose.material3.d_2.a(onClick, layoutModifier, false, null, containerColor, null, null, shape, null, CreateBuyerFabLambdas.lambda1, composer,
                    817889328, 364);
        }
        l0_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CreateBuyerFABKt$CreateBuyerFAB$2(onCreateClick, changed);
        }
    }

    /**
     * Shows dialog content that holds buyerName, onConfirm and onDismiss; onDismiss is also the
     * dismiss request of the dialog itself.
     */
    public static final void DeleteCustomDialogBox(String buyerName, Dc.a_2 onDismiss, Dc.a_2 onConfirm, androidx.compose.runtime.d_2 composer, int changed) {
        int $dirty;
        Intrinsics.f(onDismiss, "onDismiss");
        composer.e0(590575329);
        if ((changed & 14) == 0) {
            $dirty = (composer.h(buyerName) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= composer.j(onConfirm) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && composer.I()) {
            composer.X();
        } else {
            W_2 marker = k_2.a;
            composer.d0(798081465);
            // The dismiss lambda is rebuilt only when the onDismiss slot holds 32 or nothing is
            // stored yet.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object value$iv = composer.S();
            if (invalid$iv || value$iv == g_2.a) {
                value$iv = new DeleteCustomDialogBoxKt$DeleteCustomDialogBox$1$1(onDismiss);
                composer.m0(value$iv);
            }
            Dc.a_2 onDismissRequest = (Dc.a_2) value$iv;
            composer.u(false);
            // onConfirm reaches only the content lambda, so confirming is handled entirely inside
            // that content.
            androidx.compose.ui.window.b_2.a(onDismissRequest, null,
                    b0.a_2.d(-1495768008, composer, new DeleteCustomDialogBoxKt$DeleteCustomDialogBox$2(buyerName, onConfirm, onDismiss)),
                    composer, 384, 2);
        }
        l0_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeleteCustomDialogBoxKt$DeleteCustomDialogBox$3(buyerName, onDismiss, onConfirm, changed);
        }
    }
}
