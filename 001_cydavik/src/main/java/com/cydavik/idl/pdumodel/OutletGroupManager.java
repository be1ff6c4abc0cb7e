package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.List;
import java.util.Map;

/**
 * Manager for outlet groups
 * 
 */
public interface OutletGroupManager
{
    /**
     * The interface version here differs only in its version suffix from OutletGroupManager_1_0_1,
     * and both must stay distinct to resolve to the right type.
     */
    public static final TypeInfo typeInfo = new TypeInfo(
            "pdumodel.OutletGroupManager:1.0.0", null);

	/**
	 * Status codes returned in the int _ret_ of the result classes below. Other values are not
	 * defined here.
	 */
	public static final int ERR_INVALID_ARGUMENT = 1;
	/**
	 * The status GetGroupResult reports when groupUniqueId matches no group.
	 */
	public static final int ERR_NO_SUCH_ID = 2;
	/**
	 * Returned by createGroup when no further group can be created.
	 */
	public static final int ERR_MAX_GROUP_COUNT_REACHED = 3;

    /**
     * Carries the new group's reference and its settings together, so listeners can read its
     * configuration without another call.
     */
    public static class GroupCreatedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.OutletGroupManager.GroupCreatedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Carries both id and uniqueId; getGroup and deleteGroup take the uniqueId form.
         */
        public int id;
        /**
         * uniqueId is the key getAllGroups uses, so listeners can add the group to a map built
         * from that call.
         */
        public int uniqueId;
        /**
         * Neither group nor settings has a default, so both are null until the event is filled in.
         */
        public OutletGroup group;
        public OutletGroup.Settings settings;

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
    }

    /**
     * No group reference is included because the group is gone; settings holds its last
     * configuration.
     */
    public static class GroupDeletedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.OutletGroupManager.GroupDeletedEvent:1.0.0", UserEvent.typeInfo);

        public int id;
        /**
         * uniqueId matches the getAllGroups key, so listeners can remove the entry for the deleted
         * group.
         */
        public int uniqueId;
        public OutletGroup.Settings settings;

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
    }

    /**
     * group is meaningful only when _ret_ reports success, and callers should check _ret_ before
     * using it.
     */
    public static class CreateGroupResult
    {
        public int _ret_;
        /**
         * Has no default, so it stays null unless the call sets it.
         */
        public OutletGroup group;
    }

    public static class GetAllGroupsResult
    {
        /**
         * Keyed by group unique id, the same value taken by getGroup and deleteGroup.
         */
        public Map<Integer, OutletGroup> _ret_;
    }

    /**
     * On ERR_NO_SUCH_ID the group field should not be relied on.
     */
    public static class GetGroupResult
    {
        public int _ret_;
        public OutletGroup group;
    }

    public static class DeleteGroupResult
    {
        /**
         * Only a status code comes back, since there is no group left to return.
         */
        public int _ret_;
    }

    /**
     * Creates an outlet group with specified set of outlet including the specified name.
     * 
     * @param name Group's name.
     * @param outlets Set of outlets
     * @throws Exception
     */
    CreateGroupResult createGroup(String name, List<Outlet_2_1_4> outlets) throws Exception;
    AsyncRequest createGroup(String name, List<Outlet_2_1_4> outlets, AsyncRpcResponse<CreateGroupResult> asyncRpcRes);
    AsyncRequest createGroup(String name, List<Outlet_2_1_4> outlets, AsyncRpcResponse<CreateGroupResult> asyncRpcRes, RpcCtrl rpcCtrl);
    

    /**
     * Returns all the groups created unique id being the keys of the map and the OutletGroup
     * object being the value of the map.
     * 
     * @throws Exception
     */
    GetAllGroupsResult getAllGroups() throws Exception;
    AsyncRequest getAllGroups(AsyncRpcResponse<GetAllGroupsResult> asyncRpcRes);
    AsyncRequest getAllGroups(AsyncRpcResponse<GetAllGroupsResult> asyncRpcRes, RpcCtrl rpcCtrl);

    /**
     * Returns the specified group
     * 
     * @param groupUniqueId Unique Id of the group object
     * @throws Exception
     */
    GetGroupResult getGroup(int groupUniqueId) throws Exception;
    AsyncRequest getGroup(int groupUniqueId, AsyncRpcResponse<GetGroupResult> asyncRpcRes);
    AsyncRequest getGroup(int groupUniqueId, AsyncRpcResponse<GetGroupResult> asyncRpcRes, RpcCtrl rpcCtrl);

    /**
     * Deletes the specified group
     * 
     * @param groupUniqueId Unique Id of the group object
     * @throws Exception
     */
    DeleteGroupResult deleteGroup(int groupUniqueId) throws Exception;
    AsyncRequest deleteGroup(int groupUniqueId, AsyncRpcResponse<DeleteGroupResult> asyncRpcRes);
    AsyncRequest deleteGroup(int groupUniqueId, AsyncRpcResponse<DeleteGroupResult> asyncRpcRes, RpcCtrl rpcCtrl);
}
