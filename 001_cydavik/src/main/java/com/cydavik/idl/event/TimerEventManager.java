/*
 * Declares the remote interface, under type id "event.TimerEventManager:1.0.0", for timer events
 * built from a Schedule. A Schedule holds five lists of Range values (minute, hour, day of month,
 * month and day of week). addTimerEvent returns the new event's multi-part id, which the modify
 * and delete calls take back, and listTimerEvents returns every TimerEvent with its schedule. Each
 * operation has a blocking overload returning a ...Result holder and two asynchronous overloads
 * that take an AsyncRpcResponse, one also taking an RpcCtrl. Integer constants name status values,
 * months and weekdays.
 */
package com.cydavik.idl.event;

import java.util.ArrayList;
import java.util.List;

public interface TimerEventManager
{
    final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("event.TimerEventManager:1.0.0", null);

    /**
     * Status constants run from NO_ERROR = 0 to 4. The result holders carry an int _ret_, but
     * nothing in this interface itself ties the two together.
     */
    public static final int NO_ERROR = 0;
    public static final int ERR_INVALID_SCHEDULE = 1;
    public static final int ERR_UNKNOWN_EVENT_ID = 2;
    public static final int ERR_CREATE_EVENT_ID_FAILED = 3;
    public static final int ERR_MAX_TIMERS_CREATED = 4;

    /**
     * Months are numbered from 1 (JAN = 1 to DEC = 12), while weekdays below start at 0 (SUN = 0
     * to SAT = 6), so the two bases differ.
     */
    public static final int JAN = 1;
    public static final int FEB = 2;
    public static final int MAR = 3;
    public static final int APR = 4;
    public static final int MAY = 5;
    public static final int JUN = 6;
    public static final int JUL = 7;
    public static final int AUG = 8;
    public static final int SEP = 9;
    public static final int OCT = 10;
    public static final int NOV = 11;
    public static final int DEC = 12;

    public static final int SUN = 0;
    public static final int MON = 1;
    public static final int TUE = 2;
    public static final int WED = 3;
    public static final int THU = 4;
    public static final int FRI = 5;
    public static final int SAT = 6;

    /**
     * One span of values for a schedule field, given as start, end and step. All three default to
     * 0, because each boxed Integer is unboxed on assignment.
     */
    public static class Range implements Cloneable
    {
        public int start = new Integer(0);
        public int end = new Integer(0);
        public int step = new Integer(0);

        public Object clone() {
            Range out = new Range();
            out.start = this.start;
            out.end = this.end;
            out.step = this.step;
            return out;
        }
    };

    /**
     * Each field is a list, so one field can hold several Range spans. Every list starts empty
     * rather than null.
     */
    public static class Schedule implements Cloneable
    {
        public List<Range> minute = new ArrayList<Range>();
        public List<Range> hour = new ArrayList<Range>();
        public List<Range> dayOfMonth = new ArrayList<Range>();
        public List<Range> month = new ArrayList<Range>();
        public List<Range> dayOfWeek = new ArrayList<Range>();

        /**
         * Each list is new, but the Range objects are shared: after cloning, changing
         * out.minute.get(0).step also changes the original's range.
         */
        public Object clone() {
            Schedule out = new Schedule();
            out.minute = new ArrayList<Range>(this.minute);
            out.hour = new ArrayList<Range>(this.hour);
            out.dayOfMonth = new ArrayList<Range>(this.dayOfMonth);
            out.month = new ArrayList<Range>(this.month);
            out.dayOfWeek = new ArrayList<Range>(this.dayOfWeek);
            return out;
        }
    };

    /**
     * Pairs an event id with the Schedule it runs on. listTimerEvents returns a list of these.
     */
    public static class TimerEvent implements Cloneable
    {
        public List<String> eventId = new ArrayList<String>();
        public Schedule executionTime = new Schedule();

        /**
         * executionTime is cloned through Schedule.clone, so its lists are new, but the Ranges
         * inside are still shared with the original.
         */
        public Object clone() {
            TimerEvent out = new TimerEvent();
            out.eventId = new ArrayList<String>(this.eventId);
            out.executionTime = (Schedule) this.executionTime.clone();
            return out;
        }
    };

    public static class AddTimerEventResult
    {
        public int _ret_;
        /**
         * The id comes back as a list of strings, and modifyTimerEvent and deleteTimerEvent take
         * that same list shape.
         */
        public List<String> eventId;
    };

    public AddTimerEventResult addTimerEvent(Schedule schedule) throws Exception;

    public com.cydavik.util.AsyncRequest
    addTimerEvent(Schedule schedule, com.cydavik.idl.AsyncRpcResponse<AddTimerEventResult> response);

    public com.cydavik.util.AsyncRequest
    addTimerEvent(Schedule schedule, com.cydavik.idl.AsyncRpcResponse<AddTimerEventResult> response,
                  com.cydavik.idl.RpcCtrl ctrl);

    public static class ModifyTimerEventResult
    {
        public int _ret_;
    };

    /**
     * Replaces the schedule of the timer event named by eventId, reporting only an int _ret_.
     */
    public ModifyTimerEventResult modifyTimerEvent(List<String> eventId, Schedule schedule) throws Exception;

    public com.cydavik.util.AsyncRequest
    modifyTimerEvent(List<String> eventId, Schedule schedule,
                     com.cydavik.idl.AsyncRpcResponse<ModifyTimerEventResult> response);

    public com.cydavik.util.AsyncRequest
    modifyTimerEvent(List<String> eventId, Schedule schedule,
                     com.cydavik.idl.AsyncRpcResponse<ModifyTimerEventResult> response,
                     com.cydavik.idl.RpcCtrl ctrl);

    public static class DeleteTimerEventResult
    {
        public int _ret_;
    };

    /**
     * Removes the timer event named by the given multi-part id.
     */
    public DeleteTimerEventResult deleteTimerEvent(List<String> eventId) throws Exception;

    public com.cydavik.util.AsyncRequest
    deleteTimerEvent(List<String> eventId,
                     com.cydavik.idl.AsyncRpcResponse<DeleteTimerEventResult> response);

    public com.cydavik.util.AsyncRequest
    deleteTimerEvent(List<String> eventId,
                     com.cydavik.idl.AsyncRpcResponse<DeleteTimerEventResult> response,
                     com.cydavik.idl.RpcCtrl ctrl);

    public static class ListTimerEventsResult
    {
        /**
         * Like the other list results, the events come back directly in _ret_, with no status
         * code.
         */
        public List<TimerEvent> _ret_;
    };

    public ListTimerEventsResult listTimerEvents() throws Exception;

    public com.cydavik.util.AsyncRequest
    listTimerEvents(com.cydavik.idl.AsyncRpcResponse<ListTimerEventsResult> response);

    public com.cydavik.util.AsyncRequest
    listTimerEvents(com.cydavik.idl.AsyncRpcResponse<ListTimerEventsResult> response,
                    com.cydavik.idl.RpcCtrl ctrl);
}
