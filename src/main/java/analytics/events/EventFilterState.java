/*
 * Tracks, for one app id, per-filter results: two bit sets of flags indexed by filter id, the
 * latest event time per filter and lists of sequence times per filter, all in seconds.
 * updateFromResult folds each FilterResult into this state, and buildFilterResult serializes a
 * snapshot into a K0_2 message. A state either starts empty with fromScratch true or is restored
 * from a prior a1_2 definition and stored maps, with fromScratch false.
 */
package analytics.events;

import com.google.android.gms.internal.measurement.Q1_2;
import com.google.android.gms.internal.measurement.x3_2;

import core.Component;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventFilterState {
    public final FilterRunner app;
    public final String appId;
    /**
     * True only for the empty-start constructor; copied into every built result.
     */
    public final boolean fromScratch;
    public final BitSet negativeFlags;
    public final BitSet positiveFlags;
    /**
     * Filter id to latest timestamp in seconds; updateFromResult only replaces an entry with a
     * larger value.
     */
    public final Map eventTimestamps;
    /**
     * Filter id to a list of timestamps in seconds, sorted in place each time buildFilterResult
     * runs.
     */
    public final u.e_2 timestampLists;
    /**
     * Left null by the first constructor; when set it is attached to the built result.
     */
    public com.google.android.gms.internal.measurement.a1_2 filterDefinition;

    public EventFilterState(FilterRunner app, String appId) {
        this.app = app;
        this.appId = appId;
        fromScratch = true;
        negativeFlags = new BitSet();
        positiveFlags = new BitSet();
        eventTimestamps = new u.e_2();
        timestampLists = new u.e_2();
    }

    public EventFilterState(FilterRunner app, String appId, com.google.android.gms.internal.measurement.a1_2 filterDefinition, BitSet negative, BitSet positive, u.e_2 eventTimestamps,
            u.e_2 timestamps) {
        this.app = app;
        this.appId = appId;
        // The given bit sets and event map are kept as they are, not copied, so updates here
        // change the caller's objects.
        this.negativeFlags = negative;
        positiveFlags = positive;
        this.eventTimestamps = eventTimestamps;
        timestampLists = new u.e_2();
        // Each restored single timestamp becomes a one-element list, e.g. {3: 42} turns into {3:
        // [42]}, so later sequence times can be appended.
        for (Integer key : (Iterable<Integer>) (u.b_2) timestamps.keySet()) {
            ArrayList list = new ArrayList<>();
            list.add((Long) timestamps.get(key));
            timestampLists.put(key, list);
        }
        fromScratch = false;
        this.filterDefinition = filterDefinition;
    }

    /**
     * The result carries filterId, fromScratch and any filterDefinition, plus a nested a1_2 built
     * from both bit sets, the timestamp map and the timestamp lists; the nested data is the whole
     * state, not just filterId's entries.
     */
    public final com.google.android.gms.internal.measurement.K0_2 buildFilterResult(int filterId) {
        Q1_2 resultBuilder = com.google.android.gms.internal.measurement.K0_2.p();
        if (resultBuilder.c) {
            resultBuilder.d();
            resultBuilder.c = false;
        }
        com.google.android.gms.internal.measurement.K0_2.s((com.google.android.gms.internal.measurement.K0_2) resultBuilder.b, filterId);
        if (resultBuilder.c) {
            resultBuilder.d();
            resultBuilder.c = false;
        }
        com.google.android.gms.internal.measurement.K0_2.v((com.google.android.gms.internal.measurement.K0_2) resultBuilder.b, fromScratch);
        com.google.android.gms.internal.measurement.a1_2 definition = this.filterDefinition;
        if (definition != null) {
            if (resultBuilder.c) {
                resultBuilder.d();
                resultBuilder.c = false;
            }
            com.google.android.gms.internal.measurement.K0_2.u((com.google.android.gms.internal.measurement.K0_2) resultBuilder.b,
                    definition);
        }
        Q1_2 filterBuilder = com.google.android.gms.internal.measurement.a1_2.t();
        ArrayList negativeList = ProtoUtils.toLongList(negativeFlags);
        if (filterBuilder.c) {
            filterBuilder.d();
            filterBuilder.c = false;
        }
        com.google.android.gms.internal.measurement.a1_2.C((com.google.android.gms.internal.measurement.a1_2) filterBuilder.b,
                negativeList);
        ArrayList positiveList = ProtoUtils.toLongList(positiveFlags);
        if (filterBuilder.c) {
            filterBuilder.d();
            filterBuilder.c = false;
        }
        com.google.android.gms.internal.measurement.a1_2.A((com.google.android.gms.internal.measurement.a1_2) filterBuilder.b,
                positiveList);
        Map eventTimestamps = this.eventTimestamps;
        ArrayList timestampProtos;
        // A null map leaves the timestamp entries unset, and entries whose value is null are
        // skipped.
        if (eventTimestamps == null) {
            timestampProtos = null;
        } else {
            timestampProtos = new ArrayList<>(eventTimestamps.size());
            for (Integer key : (Set<Integer>) eventTimestamps.keySet()) {
                int index = key;
                Long timestamp = (Long) eventTimestamps.get(key);
                if (timestamp != null) {
                    Q1_2 entryBuilder = com.google.android.gms.internal.measurement.M0_2.q();
                    if (entryBuilder.c) {
                        entryBuilder.d();
                        entryBuilder.c = false;
                    }
                    com.google.android.gms.internal.measurement.M0_2.r((com.google.android.gms.internal.measurement.M0_2) entryBuilder.b,
                            index);
                    long timestampValue = timestamp;
                    if (entryBuilder.c) {
                        entryBuilder.d();
                        entryBuilder.c = false;
                    }
                    com.google.android.gms.internal.measurement.M0_2.s((com.google.android.gms.internal.measurement.M0_2) entryBuilder.b,
                            timestampValue);
                    timestampProtos.add((com.google.android.gms.internal.measurement.M0_2) entryBuilder.b());
                }
            }
        }
        if (timestampProtos != null) {
            if (filterBuilder.c) {
                filterBuilder.d();
                filterBuilder.c = false;
            }
            com.google.android.gms.internal.measurement.a1_2.E((com.google.android.gms.internal.measurement.a1_2) filterBuilder.b,
                    timestampProtos);
        }
        u.e_2 timestampLists = this.timestampLists;
        List listProtos;
        // A null list map still sets the field, with an empty list.
        if (timestampLists == null) {
            listProtos = Collections.emptyList();
        } else {
            ArrayList protos = new ArrayList<>(timestampLists.c);
            for (Integer key : (Iterable<Integer>) (u.b_2) timestampLists.keySet()) {
                Q1_2 entryBuilder = com.google.android.gms.internal.measurement.c1_2.r();
                int index = key;
                if (entryBuilder.c) {
                    entryBuilder.d();
                    entryBuilder.c = false;
                }
                com.google.android.gms.internal.measurement.c1_2.t((com.google.android.gms.internal.measurement.c1_2) entryBuilder.b,
                        index);
                List values = (List) timestampLists.get(key);
                if (values != null) {
                    // Sorting mutates the stored list, so the state itself ends up ordered by
                    // time.
                    Collections.sort(values);
                    if (entryBuilder.c) {
                        entryBuilder.d();
                        entryBuilder.c = false;
                    }
                    com.google.android.gms.internal.measurement.c1_2.u((com.google.android.gms.internal.measurement.c1_2) entryBuilder.b,
                            (List) values);
                }
                // A filter id whose list is null still gets an entry carrying only its id.
                protos.add((com.google.android.gms.internal.measurement.c1_2) entryBuilder.b());
            }
            listProtos = protos;
        }
        if (filterBuilder.c) {
            filterBuilder.d();
            filterBuilder.c = false;
        }
        com.google.android.gms.internal.measurement.a1_2.G((com.google.android.gms.internal.measurement.a1_2) filterBuilder.b,
                (List) listProtos);
        if (resultBuilder.c) {
            resultBuilder.d();
            resultBuilder.c = false;
        }
        com.google.android.gms.internal.measurement.K0_2.t((com.google.android.gms.internal.measurement.K0_2) resultBuilder.b,
                (com.google.android.gms.internal.measurement.a1_2) filterBuilder.b());
        return (com.google.android.gms.internal.measurement.K0_2) resultBuilder.b();
    }

    /**
     * Merges one result into the state for its filter id; null fields in the result leave the
     * matching state untouched.
     */
    public final void updateFromResult(FilterResult result) {
        int id = result.getFilterId();
        Boolean positive = result.positive;
        if (positive != null) {
            // The bit is set to the boolean given, so false clears a previously set flag.
            positiveFlags.set(id, positive.booleanValue());
        }
        Boolean negative = result.negative;
        if (negative != null) {
            this.negativeFlags.set(id, negative.booleanValue());
        }
        if (result.timestampMillis != null) {
            Integer key = id;
            Map timestamps = this.eventTimestamps;
            Long existing = (Long) timestamps.get(key);
            // Milliseconds are cut to whole seconds: with 10 stored, 12,500 ms gives 12 and
            // replaces it, while 9,999 ms gives 9 and is ignored.
            long seconds = result.timestampMillis / 1000L;
            // Only the latest timestamp is kept
            if (existing == null || seconds > existing) {
                timestamps.put(key, seconds);
            }
        }
        if (result.sequenceTimestampMillis != null) {
            u.M_2 timestampLists = this.timestampLists;
            Integer key = id;
            List timestampList = (List) timestampLists.get(key);
            // The list is created on first use and registered in the map, so later results append
            // to the same list.
            if (timestampList == null) {
                timestampList = new ArrayList<>();
                timestampLists.put(key, timestampList);
            }
            if (result.resetsTimestamps()) {
                timestampList.clear();
            }
            x3_2.b();
            Component base = this.app;
            AnalyticsConfig settings = ((AnalyticsRuntime) base.runtime).config;
            ConfigFlag flagKey = ConfigFlags.FILTER_TIMESTAMP_DEDUP;
            String appId = this.appId;
            // A second clearing rule applies only when FILTER_TIMESTAMP_DEDUP is enabled for this
            // app id.
            if (settings.isEnabled(appId, flagKey) && result.resetsTimestampsIfFlagged()) {
                timestampList.clear();
            }
            x3_2.b();
            // With the flag on, times equal in seconds are stored once: 2,000 ms and 2,999 ms both
            // give 2 and only the first is added; with it off each time is appended, duplicates
            // included.
            if (((AnalyticsRuntime) base.runtime).config.isEnabled(appId, flagKey)) {
                Long timestampSeconds = result.sequenceTimestampMillis / 1000L;
                if (!timestampList.contains(timestampSeconds)) {
                    timestampList.add(timestampSeconds);
                    return;
                }
            } else {
                timestampList.add(Long.valueOf(result.sequenceTimestampMillis.longValue() / 1000L));
            }
        }
    }
}
