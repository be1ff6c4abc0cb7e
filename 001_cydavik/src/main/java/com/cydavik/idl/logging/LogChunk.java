/*
 * Holds one chunk of a log, as returned by getChunk in EventLog_2_0_0 and WlanLog: a creation
 * time, a first id, a total entry count and the selected entries.
 */
package com.cydavik.idl.logging;

import java.util.ArrayList;
import java.util.List;

public class LogChunk implements Cloneable {
    /**
     * Each boxed zero is unboxed at once, so a new LogChunk holds 0 in every number and an empty,
     * not null, entry list.
     */
    public long logCreationTime = new Long(0);

    public int idFirst = new Integer(0);

    public int allEntryCnt = new Integer(0);

    public List<LogEntry> selEntries = new ArrayList<LogEntry>();

    /**
     * selEntries gets a new list holding clones of the entries.
     */
    public Object clone() {
        LogChunk o = new LogChunk();
        o.logCreationTime = logCreationTime;
        o.idFirst = idFirst;
        o.allEntryCnt = allEntryCnt;
        o.selEntries = new ArrayList<LogEntry>();
        for (LogEntry e : selEntries) {
            o.selEntries.add((LogEntry) e.clone());
        }
        return o;
    }
}
