/*
 * Declares the remote interface for adding, changing, deleting and listing timer events whose
 * firing times are given as cron-style schedules. A Schedule holds an enabled flag and one list of
 * Range spans for each field (minute, hour, day of month, month, day of week), and a TimerEvent
 * pairs a Schedule with the ids the timer was given. Each operation has a blocking form that
 * returns a small result holder and may throw, plus two asynchronous forms that deliver the same
 * holder to an AsyncRpcResponse, one of which also takes an RpcCtrl.
 */
package com.cydavik.idl.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

///////////////////////////////////////////////////////////////
//
// TimerEventManager - Manages timed events
//
///////////////////////////////////////////////////////////////

public interface TimerEventManager_2_0_0 {

    // Type information.
    public static final TypeInfo typeInfo = new TypeInfo("event.TimerEventManager:2.0.0", null);

    /**
     * One span of values for a single schedule field. Using the constants below, a dayOfWeek span
     * from Monday to Friday would have start MON (1) and end FRI (5).
     */
    class Range implements Cloneable
    {
        public Range()
        {
        }

        /**
         * Only the three ints are copied, so the copy is fully independent of the original.
         */
        public Object clone()
        {
            Range ret = new Range();
            ret.start = this.start;
            ret.end = this.end;
            ret.step = this.step;

            return ret;
        }

        public int start         = new Integer(0);
        public int end           = new Integer(0);
        public int step          = new Integer(0);
    }

    /**
     * Each field is a list of Ranges, so one field can hold several separate spans.
     */
    class Schedule implements Cloneable
    {
        public Schedule()
        {
            // The five lists start empty rather than null, so callers can add Ranges at once.
            this.minute         = new java.util.ArrayList<Range>();
            this.hour           = new java.util.ArrayList<Range>();
            this.dayOfMonth     = new java.util.ArrayList<Range>();
            this.month          = new java.util.ArrayList<Range>();
            this.dayOfWeek      = new java.util.ArrayList<Range>();
        }

        public Object clone()
        {
            Schedule ret = new Schedule();
            ret.enabled = this.enabled;
            // Each list is copied into a new ArrayList, but the Range objects inside are the same
            // instances. Changing a Range's start through the clone also changes it in the
            // original; only adding or removing elements stays separate.
            ret.minute = new java.util.ArrayList<Range>(this.minute);
            ret.hour = new java.util.ArrayList<Range>(this.hour);
            ret.dayOfMonth = new java.util.ArrayList<Range>(this.dayOfMonth);
            ret.month = new java.util.ArrayList<Range>(this.month);
            ret.dayOfWeek = new java.util.ArrayList<Range>(this.dayOfWeek);

            return ret;
        }

        /**
         * Starts false, so a new Schedule is disabled until the caller sets it.
         */
        public boolean enabled      = new Boolean(false);
        public List<Range>   minute         ;
        public List<Range>   hour           ;
        public List<Range>   dayOfMonth     ;
        public List<Range>   month          ;
        public List<Range>   dayOfWeek      ;
    }

    /**
     * One listed timer: the ids assigned to it and the Schedule it runs on.
     */
    class TimerEvent implements Cloneable
    {
        public TimerEvent()
        {
            this.eventId            = new java.util.ArrayList<String>();
            this.executionTime      = new Schedule();
        }

        public Object clone()
        {
            TimerEvent ret = new TimerEvent();
            ret.eventId = new java.util.ArrayList<String>(this.eventId);
            // The id list holds immutable Strings, so a new list is enough. The Schedule goes
            // through Schedule.clone, which gives fresh lists but shared Range objects.
            ret.executionTime = (Schedule)this.executionTime.clone();

            return ret;
        }

        public List<String>  eventId;
        public Schedule      executionTime;
    }

    /**
     * Unlike TimerEvent, eventId here has no initial value and stays null until a result fills it.
     */
    class AddTimerEventResult
    {
        public int _ret_;
        public List<String> eventId;
    }


    /**
      * Add a timer event
      *
      * @param executionTime -  Time at which timer should execute
      * 
      *
      *@return eventId - Pair of event ids for a two stage timer
      *@exception Exception Generic exception.
      */

    AddTimerEventResult addTimerEvent( Schedule executionTime)
         throws Exception;    
    
    /**
     * Returns an AsyncRequest at once and delivers the AddTimerEventResult through rsp.
     */
    AsyncRequest addTimerEvent( Schedule executionTime, AsyncRpcResponse<AddTimerEventResult> rsp);

    /**
     * Same as the previous overload, with an RpcCtrl for the call.
     */
    AsyncRequest addTimerEvent( Schedule executionTime, AsyncRpcResponse<AddTimerEventResult> rsp, RpcCtrl rpcCtrl);

    class ModifyTimerEventResult
    {
        public int _ret_;
    }


    /**
      * Modify a timer event
      *
      * @param eventId - Pair of event ids. Second id can be empty
      * @param executionTime -  Time at which timer should execute
      * 
      *
      *@exception Exception Generic exception.
      */

    ModifyTimerEventResult modifyTimerEvent( List<String> eventId,  Schedule executionTime)
         throws Exception;    
    
    /**
     * The eventId list has the same pair layout as in the blocking form, where the second id may
     * be empty.
     */
    AsyncRequest modifyTimerEvent( List<String> eventId,  Schedule executionTime, AsyncRpcResponse<ModifyTimerEventResult> rsp);

    AsyncRequest modifyTimerEvent( List<String> eventId,  Schedule executionTime, AsyncRpcResponse<ModifyTimerEventResult> rsp, RpcCtrl rpcCtrl);

    class DeleteTimerEventResult
    {
        public int _ret_;
    }


    /**
      * Delete a timer event
      *
      * @param eventId - Pair of event ids
      * 
      *
      *@exception Exception Generic exception.
      */

    DeleteTimerEventResult deleteTimerEvent( List<String> eventId)
         throws Exception;    
    
    /**
     * Reports the DeleteTimerEventResult through rsp instead of returning it.
     */
    AsyncRequest deleteTimerEvent( List<String> eventId, AsyncRpcResponse<DeleteTimerEventResult> rsp);

    AsyncRequest deleteTimerEvent( List<String> eventId, AsyncRpcResponse<DeleteTimerEventResult> rsp, RpcCtrl rpcCtrl);

    class ListTimerEventsResult
    {
        /**
         * Each entry carries its ids and a Schedule.
         */
        public List<TimerEvent> _ret_;
    }


    /**
      * List timer event schedules
      *
      * 
      *@exception Exception Generic exception.
      */

    ListTimerEventsResult listTimerEvents()
         throws Exception;    
    
    /**
     * Takes no input apart from the response handler.
     */
    AsyncRequest listTimerEvents(AsyncRpcResponse<ListTimerEventsResult> rsp);

    AsyncRequest listTimerEvents(AsyncRpcResponse<ListTimerEventsResult> rsp, RpcCtrl rpcCtrl);

    // Error Codes
    public static final int NO_ERROR = 0;
    /**
     * Each failure kind has its own non-zero code: a rejected schedule, an unknown id, a failure
     * to create an id, and a cap on the number of timers.
     */
    public static final int ERR_INVALID_SCHEDULE = 1;
    public static final int ERR_UNKNOWN_EVENT_ID = 2;
    public static final int ERR_CREATE_EVENT_ID_FAILED = 3;
    public static final int ERR_MAX_TIMERS_CREATED = 4;

    // 1-based month values
    public static final int JAN = 1;
    /**
     * Month Ranges use these values, so a whole year runs from start JAN (1) to end DEC (12).
     */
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

    // 0-based days of week value as per cron spec
    public static final int SUN = 0;
    /**
     * Sunday is 0, not 7, so Saturday (6) is the highest day value.
     */
    public static final int MON = 1;
    public static final int TUE = 2;
    public static final int WED = 3;
    public static final int THU = 4;
    public static final int FRI = 5;
    public static final int SAT = 6;

}
