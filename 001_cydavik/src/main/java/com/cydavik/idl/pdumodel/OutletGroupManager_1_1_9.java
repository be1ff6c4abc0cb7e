/*
 * Declares the remote interface for creating, listing, fetching and deleting outlet groups, along
 * with the events that describe a created or deleted group. Each operation has three forms. The
 * blocking form is declared to throw Exception and returns a small result holder. Two callback
 * forms return an AsyncRequest and type their AsyncRpcResponse with that same holder. Groups come
 * back as OutletGroup_1_1_9 references, and members are passed in as Outlet_3_0_3 references.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

public interface OutletGroupManager_1_1_9 {
    /**
     * The type descriptor names the interface and its version. The null second argument gives it
     * no parent type, unlike the event classes below, which pass UserEvent.typeInfo.
     */
    static public final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroupManager:1.1.9", null);
    /**
     * These are the status codes this interface declares, numbered 1 to 3, so none of them uses
     * the value 0.
     */
    static public final int ERR_INVALID_ARGUMENT  = 1;
    static public final int ERR_NO_SUCH_ID        = 2;
    static public final int ERR_MAX_GROUP_COUNT_REACHED = 3; /* maximum amount of configurable groups has been reached */

    /*************************************************
    *                CreateGroup                   *
    **************************************************/
    public class CreateGroupResult {
        /**
         * Each result holder keeps the int status and any returned data side by side as public
         * mutable fields, and nothing in the class ties group to the status value.
         */
        public int _ret_;
        public OutletGroup_1_1_9 group;
    }

    /**
     * Members are passed as a list of Outlet_3_0_3 references rather than numeric ids, and the
     * holder has room for the created group.
     */
    public CreateGroupResult createGroup(String name, java.util.List<Outlet_3_0_3> members) throws Exception;

    /**
     * This callback form returns an AsyncRequest instead of the result, and its callback is typed
     * with CreateGroupResult.
     */
    public AsyncRequest createGroup(String name, java.util.List<Outlet_3_0_3> members, AsyncRpcResponse<CreateGroupResult> _uhRpc);

    /**
     * Same as the previous form, with an extra RpcCtrl argument.
     */
    public AsyncRequest createGroup(String name, java.util.List<Outlet_3_0_3> members, AsyncRpcResponse<CreateGroupResult> _uhRpc, RpcCtrl _rpcCtrl);

    /*************************************************
    *                GetAllGroups                   *
    **************************************************/
    public class GetAllGroupsResult {
        /**
         * Unlike the other holders, this one has no status field; _ret_ is the map itself.
         */
        public java.util.Map<Integer /*groupId*/, OutletGroup_1_1_9> _ret_;
    }

    public GetAllGroupsResult getAllGroups() throws Exception;

    public AsyncRequest getAllGroups(AsyncRpcResponse<GetAllGroupsResult> _uhRpc);

    public AsyncRequest getAllGroups(AsyncRpcResponse<GetAllGroupsResult> _uhRpc, RpcCtrl _rpcCtrl);

    /*************************************************
    *                GetGroup                       *
    **************************************************/
    public class GetGroupResult {
        /**
         * Same shape as CreateGroupResult: a status plus one group reference for the requested
         * groupId.
         */
        public int _ret_;
        public OutletGroup_1_1_9 group;
    }

    public GetGroupResult getGroup(int groupId) throws Exception;

    public AsyncRequest getGroup(int groupId, AsyncRpcResponse<GetGroupResult> _uhRpc);

    public AsyncRequest getGroup(int groupId, AsyncRpcResponse<GetGroupResult> _uhRpc, RpcCtrl _rpcCtrl);

    /*************************************************
    *                DeleteGroup                    *
    **************************************************/
    public class DeleteGroupResult {
        /**
         * A deletion returns only the status.
         */
        public int _ret_;
    }

    public DeleteGroupResult deleteGroup(int groupId) throws Exception;

    public AsyncRequest deleteGroup(int groupId, AsyncRpcResponse<DeleteGroupResult> _uhRpc);

    public AsyncRequest deleteGroup(int groupId, AsyncRpcResponse<DeleteGroupResult> _uhRpc, RpcCtrl _rpcCtrl);

    /**
     * The id fields start at 0 and group starts null, while settings starts as an empty Settings
     * object, so it is never null unless reassigned.
     */
    public static class GroupCreatedEvent extends UserEvent {
        final public static TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroupManager_1_1_9.GroupCreatedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        public int id = 0;
        public int uniqueId = 0;
        public OutletGroup_1_1_9 group = null;
        public OutletGroup_1_1_9.Settings settings = new OutletGroup_1_1_9.Settings();
    }

    /**
     * The deletion event carries the ids and settings but has no group reference field.
     */
    public static class GroupDeletedEvent extends UserEvent {
        final public static TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroupManager_1_1_9.GroupDeletedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        public int id = 0;
        public int uniqueId = 0;
        public OutletGroup_1_1_9.Settings settings = new OutletGroup_1_1_9.Settings();
    }

}
