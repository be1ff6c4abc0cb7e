/*
 * Declares a remote alarm service with two operations, acknowledging one alarm by id and listing
 * alarms, plus the data and event types they exchange. Each operation has three overloads. The
 * first blocks and returns a result holder or throws. The second takes an AsyncRpcResponse
 * callback typed on that same holder and returns an AsyncRequest. The third also takes an RpcCtrl.
 * Alarm holds a list of Alert records, and three event classes extend Event, each reporting its
 * own TypeInfo.
 */
package com.cydavik.idl.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

/**
 * AlarmManager
 */
public interface AlarmManager {
    /**
     * Names the interface and its version in one string; the null second argument gives it no
     * parent type, unlike the nested event classes below.
     */
    public static final TypeInfo typeInfo = new TypeInfo("event.AlarmManager:1.0.0", null);
    
    /**
     * NO_ERROR is 0, which is also the default of a new int field, so a result holder whose _ret_
     * was never assigned reads as NO_ERROR.
     */
    public static final int NO_ERROR = 0;
    public static final int ERR_UNKNOWN_ALARM_ID = 1;
    public static final int ERR_EXECUTING_ACTIONS = 2;
    
    /**
     * The blocking form reports failure by throwing, so a returned holder always comes from a call
     * that completed.
     */
    public AcknowledgeAlarmResult acknowledgeAlarm(String id) throws Exception;
    public AsyncRequest acknowledgeAlarm(String id, AsyncRpcResponse<AcknowledgeAlarmResult> asyncCB);
    public AsyncRequest acknowledgeAlarm(String id, AsyncRpcResponse<AcknowledgeAlarmResult> asyncCB, RpcCtrl rpcCtrl);
    
    public ListAlarmsResult listAlarms() throws Exception;
    public AsyncRequest listAlarms(AsyncRpcResponse<ListAlarmsResult> asyncCB);
    public AsyncRequest listAlarms(AsyncRpcResponse<ListAlarmsResult> asyncCB, RpcCtrl rpcCtrl);
    

    public  static class AcknowledgeAlarmResult {
        public int _ret_;
    }
    public  static class ListAlarmsResult {
        public java.util.List<Alarm> _ret_;
    }
    public static class Alert implements Cloneable {
        public Alert() {
            this.eventCondition = new String();
            this.message = new String();
            this.firstAppearance = new Date();
            this.lastAppearance = new Date();
            this.numberAlerts = 0;
        }

        /**
         * Shallow copy: the strings are immutable, but both Date fields point at the original's
         * Date objects, so calling setTime on a clone's date also changes the source Alert.
         */
        public Object clone() {
            Alert x = new Alert();
            x.eventCondition = this.eventCondition;
            x.message = this.message;
            x.firstAppearance = this.firstAppearance;
            x.lastAppearance = this.lastAppearance;
            x.numberAlerts = this.numberAlerts;
            return x;
        }

        public String eventCondition;
        public String message;
        public Date firstAppearance;
        public Date lastAppearance;
        public int numberAlerts;
    }
    public static class Alarm implements Cloneable {
        public Alarm() {
            this.id = new String();
            this.name = new String();
            this.actionId = new String();
            this.alerts = new ArrayList<Alert>();
        }

        /**
         * The alerts list is copied into a new ArrayList, so adding or removing on the clone
         * leaves the original list alone, but the Alert elements themselves are shared.
         */
        public Object clone() {
            Alarm x = new Alarm();
            x.id = this.id;
            x.name = this.name;
            x.actionId = this.actionId;
            x.alerts = new ArrayList<Alert>(this.alerts);
            return x;
        }

        public String id;
        public String name;
        public String actionId;
        public java.util.List<Alert> alerts;
    }
    public static class AlarmAddedEvent extends com.cydavik.idl.idl.Event {
        /**
         * Parent set to Event.typeInfo, so this type sits one step below Event in the TypeInfo
         * chain.
         */
        public static final TypeInfo typeInfo = new TypeInfo("event.AlarmManager.AlarmAddedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        /**
         * Because this overrides the inherited method, calls on an AlarmAddedEvent, even through
         * an Event reference, return this class's constant instead of Event's.
         */
        protected TypeInfo getClassTypeInfo() {
            return AlarmAddedEvent.typeInfo;
        }
        public AlarmAddedEvent() {
            this.alarm = new Alarm();
        }


        public Alarm alarm;
    }
    public static class AlarmUpdatedEvent extends com.cydavik.idl.idl.Event {
        public static final TypeInfo typeInfo = new TypeInfo("event.AlarmManager.AlarmUpdatedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return AlarmUpdatedEvent.typeInfo;
        }
        public AlarmUpdatedEvent() {
            this.alarm = new Alarm();
        }


        public Alarm alarm;
    }
    public static class AlarmAcknowledgedEvent extends com.cydavik.idl.idl.Event {
        public static final TypeInfo typeInfo = new TypeInfo("event.AlarmManager.AlarmAcknowledgedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return AlarmAcknowledgedEvent.typeInfo;
        }
        public AlarmAcknowledgedEvent() {
            this.alarmId = new String();
        }


        public String alarmId;
    }

}
