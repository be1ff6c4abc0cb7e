/*
 * Declares a service that keeps entries of EntrySettings addressed by an int id. addEntry answers
 * with an AddEntryResult carrying an entryId. modifyEntry, deleteEntry, getEntry and pushData take
 * that id, and listEntries returns settings in a map with Integer keys. Each operation has a
 * blocking overload and two callback overloads, one taking an RpcCtrl, and most holders carry an
 * int status code in _ret_.
 */
package com.cydavik.idl.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

/**
 * DataPushService
 */
public interface DataPushService {
    public static final TypeInfo typeInfo = new TypeInfo("event.DataPushService:1.0.0", null);
    
    /**
     * Codes start at 1 and no constant is declared for 0, which is also what an unassigned int
     * _ret_ holds.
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
     * Declaration order matters: EntrySettings defaults to values()[0], so adding a constant ahead
     * of SENSORLIST changes the default type of every new EntrySettings.
     */
    public enum EntryType {
        SENSORLIST(),
        SENSORLOG(),
        AMSLIST(),
        AMSLOG(),
        AUDITLOG();
    }

    /**
     * Both fields default to 0, so an entryId of 0 on its own does not show that the holder was
     * filled.
     */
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
    /**
     * entrySettings stays null unless assigned, since this holder has no constructor.
     */
    public  static class GetEntryResult {
        public int _ret_;
        public EntrySettings entrySettings;
    }
    /**
     * Keys are Integer, the boxed form of the int entryId taken by the other calls.
     */
    public  static class ListEntriesResult {
        public java.util.Map<Integer, EntrySettings> _ret_;
    }
    public  static class PushDataResult {
        public int _ret_;
    }
    public static class EntrySettings implements Cloneable {
        /**
         * Every reference field gets a non-null default (empty strings, an empty list and the
         * first EntryType), so a fresh instance has no nulls.
         */
        public EntrySettings() {
            this.url = new String();
            this.allowOffTimeRangeCerts = false;
            this.caCertChain = new String();
            this.useAuth = false;
            this.username = new String();
            this.password = new String();
            this.type = EntryType.values()[0];
            this.items = new ArrayList<String>();
        }

        /**
         * Only items needs a new list; the strings and the enum are immutable, so once the list is
         * copied the clone can be changed without affecting the original.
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

}
