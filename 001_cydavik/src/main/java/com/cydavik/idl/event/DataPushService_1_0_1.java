/*
 * Declares version 1.0.1 of the data push service, with the same entry operations as
 * DataPushService plus getEntryStatus. getEntryStatus returns an EntryStatus holding busy and
 * rescheduled flags and last-attempt and last-success times. Four events carry an entry id. The
 * added, modified (with old and new settings) and deleted events extend UserEvent, while the
 * status change extends Event directly, so the two groups have different TypeInfo parents. The
 * nested classes repeat DataPushService's but are separate types.
 */
package com.cydavik.idl.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

/**
 * DataPushService
 */
public interface DataPushService_1_0_1 {
    /**
     * Same service name as DataPushService at version 1.0.1, with no parent type.
     */
    public static final TypeInfo typeInfo = new TypeInfo("event.DataPushService:1.0.1", null);
    
    /**
     * Same codes as version 1.0.0; 0 has no constant and is the default of every int _ret_.
     */
    public static final int ERR_NO_SUCH_ID = 1;
    public static final int ERR_INVALID_PARAMS = 2;
    public static final int ERR_MAX_ENTRIES_REACHED = 3;
    
    
    public AddEntryResult addEntry(EntrySettings settings) throws Exception;
    public AsyncRequest addEntry(EntrySettings settings, AsyncRpcResponse<AddEntryResult> asyncCB);
    public AsyncRequest addEntry(EntrySettings settings, AsyncRpcResponse<AddEntryResult> asyncCB, RpcCtrl rpcCtrl);
    
    public ModifyEntryResult modifyEntry(int entryId, EntrySettings settings) throws Exception;
    public AsyncRequest modifyEntry(int entryId, EntrySettings settings, AsyncRpcResponse<ModifyEntryResult> asyncCB);
    public AsyncRequest modifyEntry(int entryId, EntrySettings settings, AsyncRpcResponse<ModifyEntryResult> asyncCB, RpcCtrl rpcCtrl);
    
    public DeleteEntryResult deleteEntry(int entryId) throws Exception;
    public AsyncRequest deleteEntry(int entryId, AsyncRpcResponse<DeleteEntryResult> asyncCB);
    public AsyncRequest deleteEntry(int entryId, AsyncRpcResponse<DeleteEntryResult> asyncCB, RpcCtrl rpcCtrl);
    
    public GetEntryResult getEntry(int entryId) throws Exception;
    public AsyncRequest getEntry(int entryId, AsyncRpcResponse<GetEntryResult> asyncCB);
    public AsyncRequest getEntry(int entryId, AsyncRpcResponse<GetEntryResult> asyncCB, RpcCtrl rpcCtrl);
    
    public ListEntriesResult listEntries() throws Exception;
    public AsyncRequest listEntries(AsyncRpcResponse<ListEntriesResult> asyncCB);
    public AsyncRequest listEntries(AsyncRpcResponse<ListEntriesResult> asyncCB, RpcCtrl rpcCtrl);
    
    public PushDataResult pushData(int entryId) throws Exception;
    public AsyncRequest pushData(int entryId, AsyncRpcResponse<PushDataResult> asyncCB);
    public AsyncRequest pushData(int entryId, AsyncRpcResponse<PushDataResult> asyncCB, RpcCtrl rpcCtrl);
    
    /**
     * Status is looked up by the same int entryId as the other entry calls.
     */
    public GetEntryStatusResult getEntryStatus(int entryId) throws Exception;
    public AsyncRequest getEntryStatus(int entryId, AsyncRpcResponse<GetEntryStatusResult> asyncCB);
    public AsyncRequest getEntryStatus(int entryId, AsyncRpcResponse<GetEntryStatusResult> asyncCB, RpcCtrl rpcCtrl);
    

    /**
     * Order fixes the default: EntrySettings takes values()[0], here SENSORLIST.
     */
    public enum EntryType {
        SENSORLIST(),
        SENSORLOG(),
        AMSLIST(),
        AMSLOG(),
        AUDITLOG();
    }

    public  static class AddEntryResult {
        public int _ret_;
        public int entryId;
    }
    public  static class ModifyEntryResult {
        public int _ret_;
    }
    public  static class DeleteEntryResult {
        public int _ret_;
    }
    public  static class GetEntryResult {
        public int _ret_;
        public EntrySettings entrySettings;
    }
    public  static class ListEntriesResult {
        public java.util.Map<Integer, EntrySettings> _ret_;
    }
    public  static class PushDataResult {
        public int _ret_;
    }
    /**
     * entryStatus stays null until assigned; this holder has no constructor.
     */
    public  static class GetEntryStatusResult {
        public int _ret_;
        public EntryStatus entryStatus;
    }
    public static class EntrySettings implements Cloneable {
        public EntrySettings() {
            this.url = new String();
            this.allowOffTimeRangeCerts = false;
            this.caCertChain = new String();
            this.useAuth = false;
            this.username = new String();
            this.password = new String();
            // values()[0] is SENSORLIST, the first declared constant.
            this.type = EntryType.values()[0];
            this.items = new ArrayList<String>();
        }

        /**
         * The copy is independent once items is rebuilt, because the other fields are strings,
         * booleans or an enum, none of which can be changed in place.
         */
        public Object clone() {
            EntrySettings x = new EntrySettings();
            x.url = this.url;
            x.allowOffTimeRangeCerts = this.allowOffTimeRangeCerts;
            x.caCertChain = this.caCertChain;
            x.useAuth = this.useAuth;
            x.username = this.username;
            x.password = this.password;
            x.type = this.type;
            x.items = new ArrayList<String>(this.items);
            return x;
        }

        public String url;
        public boolean allowOffTimeRangeCerts;
        public String caCertChain;
        public boolean useAuth;
        public String username;
        public String password;
        public EntryType type;
        public java.util.List<String> items;
    }
    public static class EntryStatus implements Cloneable {
        /**
         * Both times start at construction, since new Date() reads the current clock, so a fresh
         * status holds two timestamps from that moment rather than an empty value.
         */
        public EntryStatus() {
            this.busy = false;
            this.rescheduled = false;
            this.lastAttemptTime = new Date();
            this.lastSuccessTime = new Date();
        }

        /**
         * Shallow for the dates: the clone shares both Date objects, so setTime on one instance
         * changes the other.
         */
        public Object clone() {
            EntryStatus x = new EntryStatus();
            x.busy = this.busy;
            x.rescheduled = this.rescheduled;
            x.lastAttemptTime = this.lastAttemptTime;
            x.lastSuccessTime = this.lastSuccessTime;
            return x;
        }

        public boolean busy;
        public boolean rescheduled;
        public Date lastAttemptTime;
        public Date lastSuccessTime;
    }
    public static class EntryAddedEvent extends UserEvent {
        /**
         * Parent is UserEvent.typeInfo, and the name string uses DataPushService_1_0_1 rather than
         * the DataPushService name in this interface's own typeInfo.
         */
        public static final TypeInfo typeInfo = new TypeInfo("event.DataPushService_1_0_1.EntryAddedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Overriding makes an EntryAddedEvent report this constant even when held as a UserEvent.
         */
        protected TypeInfo getClassTypeInfo() {
            return EntryAddedEvent.typeInfo;
        }
        /**
         * entryId defaults to 0 and settings to a default EntrySettings, so the event has no null
         * fields before being filled.
         */
        public EntryAddedEvent() {
            this.entryId = 0;
            this.settings = new EntrySettings();
        }


        public int entryId;
        public EntrySettings settings;
    }
    public static class EntryModifiedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("event.DataPushService_1_0_1.EntryModifiedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return EntryModifiedEvent.typeInfo;
        }
        /**
         * Both settings start as separate default instances, so oldSettings and newSettings are
         * not the same object unless reassigned.
         */
        public EntryModifiedEvent() {
            this.entryId = 0;
            this.oldSettings = new EntrySettings();
            this.newSettings = new EntrySettings();
        }


        public int entryId;
        public EntrySettings oldSettings;
        public EntrySettings newSettings;
    }
    public static class EntryDeletedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("event.DataPushService_1_0_1.EntryDeletedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return EntryDeletedEvent.typeInfo;
        }
        public EntryDeletedEvent() {
            this.entryId = 0;
        }


        public int entryId;
    }
    /**
     * Extends Event directly, not UserEvent, so its TypeInfo parent is Event.typeInfo and it sits
     * outside the UserEvent branch the other three events share.
     */
    public static class EntryStatusChangedEvent extends com.cydavik.idl.idl.Event {
        public static final TypeInfo typeInfo = new TypeInfo("event.DataPushService_1_0_1.EntryStatusChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return EntryStatusChangedEvent.typeInfo;
        }
        /**
         * newStatus starts as a default EntryStatus whose two times come from the moment of
         * construction.
         */
        public EntryStatusChangedEvent() {
            this.entryId = 0;
            this.newStatus = new EntryStatus();
        }


        public int entryId;
        public EntryStatus newStatus;
    }

}
