/*
 * Keeps the latest events in a fixed array used as a ring. nextIndex is the slot the next new
 * entry takes, so once the ring is full each new entry overwrites the oldest. addLog folds a
 * repeat of the newest entry into that entry's count instead of taking a slot, and dump walks the
 * ring from oldest to newest.
 */
package com.android.launcher3.util;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A ring of the last events of one part, kept for dumps. */
public class EventLogArray {

    /**
     * The type sets how dump prints extras: not at all, as a float, as an int, or as true or
     * false; for booleans the value lives in the type and extras stays 0.
     */
    public static final int TYPE_ONE_OFF = 0;
    public static final int TYPE_FLOAT = 1;
    public static final int TYPE_INTEGER = 2;
    public static final int TYPE_BOOL_TRUE = 3;
    public static final int TYPE_BOOL_FALSE = 4;

    private final String name;
    private final EventEntry[] logs;
    private int nextIndex;

    /**
     * size must be at least 1; with 0 every addLog takes a modulo by zero and throws.
     */
    public EventLogArray(String name, int size) {
        this.name = name;
        logs = new EventEntry[size];
    }

    public void addLog(String event) {
        addLog(TYPE_ONE_OFF, event, 0);
    }

    public void addLog(String event, int extras) {
        addLog(TYPE_INTEGER, event, extras);
    }

    public void addLog(String event, boolean extras) {
        addLog(extras ? TYPE_BOOL_TRUE : TYPE_BOOL_FALSE, event, 0);
    }

    /** Adds an event; a repeat of the last event of the same type and extras only counts up. */
    public void addLog(int type, String event, float extras) {
        // The slot before nextIndex holds the newest entry; adding the length first keeps the
        // index non-negative, e.g. size 4 and nextIndex 0 read slot 3.
        EventEntry last = logs[(nextIndex + logs.length - 1) % logs.length];
        if (last != null && last.type == type && last.event.equals(event) && last.extras == extras) {
            last.duplicateCount++;
            return;
        }
        EventEntry entry = new EventEntry();
        entry.type = type;
        // String.valueOf stores a null event as "null", so the equals calls in later addLog and
        // contains calls never run on null.
        entry.event = String.valueOf(event);
        entry.extras = extras;
        entry.time = System.currentTimeMillis();
        logs[nextIndex] = entry;
        nextIndex = (nextIndex + 1) % logs.length;
    }

    /** Whether an event of that name is among the kept ones. */
    public boolean contains(String event) {
        for (EventEntry entry : logs) {
            if (entry != null && entry.event.equals(event)) return true;
        }
        return false;
    }

    public void dump(String prefix, PrintWriter writer) {
        writer.println(prefix + "EventLog (" + name + ") history:");
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSSZ  ", Locale.US);
        for (int i = 0; i < logs.length; i++) {
            // Starting at nextIndex visits the oldest slot first: size 3 and nextIndex 1 print
            // slots 1, 2, 0. Slots still null before the ring fills are skipped.
            EventEntry log = logs[(nextIndex + i) % logs.length];
            if (log == null) continue;
            StringBuilder msg = new StringBuilder(prefix).append("  ")
                    .append(sdf.format(new Date(log.time))).append(log.event);
            switch (log.type) {
                case TYPE_BOOL_FALSE: msg.append(": false"); break;
                case TYPE_BOOL_TRUE: msg.append(": true"); break;
                case TYPE_FLOAT: msg.append(": ").append(log.extras); break;
                case TYPE_INTEGER: msg.append(": ").append((int) log.extras); break;
                default:
            }
            // duplicateCount counts only the repeats after the first, so an event logged three
            // times in a row prints "& 2 similar events".
            if (log.duplicateCount > 0) msg.append(" & ").append(log.duplicateCount).append(" similar events");
            writer.println(msg);
        }
    }

    private static class EventEntry {
        int type;
        String event;
        float extras;
        long time;
        int duplicateCount;
    }
}
