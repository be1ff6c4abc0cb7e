package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.List;
import java.util.Map;

/**
 * OutletGroupManager Interface
 *
 * This interface is used to manage outlet groups on the PDU.
 */
public interface OutletGroupManager_1_0_2
{
    /**
     * The version after the colon, 1.0.2, matches the _1_0_2 suffix of this interface name, so the
     * two change together. The null parent registers this interface with no base type.
     */
    public static final TypeInfo typeInfo = new TypeInfo( "pdumodel.OutletGroupManager:1.0.2", null );

    // error code returned when name/position information for an outlet got from the client is invalid
    public static final int ERR_INVALID_ARGUMENT = 1;

    // error code returned when the group requested by the (REST) client does not exist
    public static final int ERR_NO_SUCH_ID = 2;

    // error code returned when client tries to create a group but max number of groups have been reached
    public static final int ERR_MAX_GROUP_COUNT_REACHED = 3;

    /**
     * create a new OutletGroup
     *
     * name - name of the group
     * list of outlets
     *
     * @return handle to the group created and its settings
     */
    CreateGroupResult createGroup( java.lang.String name, List< Outlet_2_1_6 > outlets ) throws Exception;

    /**
     * create a new OutletGroup
     *
     * name - name of the group
     * list of outlets
     *
     * @return handle to the group created and its settings
     */
    AsyncRequest createGroup( java.lang.String name, List< Outlet_2_1_6 > outlets , AsyncRpcResponse< CreateGroupResult > callback );

    /**
     * create a new OutletGroup
     *
     * name - name of the group
     * list of outlets
     *
     * @return handle to the group created and its settings
     */
    AsyncRequest createGroup( java.lang.String name, List< Outlet_2_1_6 > outlets ,  AsyncRpcResponse< CreateGroupResult > callback, RpcCtrl ctrl );

    /**
     * returns all OutletGroups available
     *
     * @return map[id:handle] of all the groups
     */
    GetAllGroupsResult getAllGroups() throws Exception;

    /**
     * returns all OutletGroups available
     *
     * @return map[id:handle] of all the groups
     */
    AsyncRequest getAllGroups( AsyncRpcResponse< GetAllGroupsResult > callback );

    /**
     * returns all OutletGroups available
     *
     * @return map[id:handle] of all the groups
     */
    AsyncRequest getAllGroups( AsyncRpcResponse< GetAllGroupsResult > callback, RpcCtrl ctrl );

    /**
     * gets details of a particular group
     *
     * @param id OutletGroup id
     * @return group handle if the group exists
     *
     */
    GetGroupResult getGroup( int id ) throws Exception;

    /**
     * gets details of a particular group
     *
     * @param id OutletGroup id
     * @return group handle if the group exists
     *
     */
    AsyncRequest getGroup( int id, AsyncRpcResponse< GetGroupResult > callback );

    /**
     * gets details of a particular group
     *
     * @param id OutletGroup id
     * @return group handle if the group exists
     *
     */
    AsyncRequest getGroup( int id, AsyncRpcResponse< GetGroupResult > callback, RpcCtrl ctrl );

    /**
     * delete a group
     *
     * @param id OutletGroup id
     * @return result of the operation
     *
     */
    DeleteGroupResult deleteGroup( int id ) throws Exception;

    /**
     * delete a group
     *
     * @param id OutletGroup id
     * @return result of the operation
     *
     */
    AsyncRequest deleteGroup( int id, AsyncRpcResponse< DeleteGroupResult > callback );

    /**
     * delete a group
     *
     * @param id OutletGroup id
     * @return result of the operation
     *
     */
    AsyncRequest deleteGroup( int id, AsyncRpcResponse< DeleteGroupResult > callback, RpcCtrl ctrl );

    /**
    * Group created event that is sent whenever a new outlet group is created. Shows Group Handle and Settings.
    */
    public class GroupCreatedEvent extends UserEvent {
        /**
         * Chains to UserEvent's type information, so this event is also a UserEvent. Its own
         * version, 1.0.0, is separate from the manager's 1.0.2.
         */
        static public final TypeInfo typeInfo = new TypeInfo( "pdumodel.OutletGroupManager_1_0_2.GroupCreatedEvent:1.0.0", UserEvent.typeInfo );
        /**
         * Returns the static typeInfo so that instances report this event type rather than the one
         * inherited from UserEvent.
         */
        @Override
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        // the id created
        public int id = 0;

        // group unique id
        public int uniqueId = 0;

        // group handle and settings
        public OutletGroup_1_0_2 group = null;
        /**
         * Unlike group, which starts null, settings is created up front, so a newly built event
         * never holds null settings.
         */
        public OutletGroup_1_0_2.Settings settings = new OutletGroup_1_0_2.Settings();
    }


    /**
    * Group removal event that is sent whenever an existing outlet group is deleted.
    */
    public class GroupDeletedEvent extends UserEvent {
        /**
         * Has the same parent and versioning as GroupCreatedEvent, but carries no group handle,
         * only id, uniqueId and settings.
         */
        static public final TypeInfo typeInfo = new TypeInfo( "pdumodel.OutletGroupManager_1_0_2.GroupDeletedEvent:1.0.0", UserEvent.typeInfo );
        @Override
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        // the id removed
        public int id = 0;

        // group unique id
        public int uniqueId = 0;

        // group settings
        public OutletGroup_1_0_2.Settings settings = new OutletGroup_1_0_2.Settings();
    }

    /**
     * Result of the blocking createGroup: _ret_ holds the status code and group holds the handle.
     */
    public class CreateGroupResult
    {
        /**
         * Defaults to 0, a value that none of the ERR_ constants above uses.
         */
        public int  _ret_;
        public OutletGroup_1_0_2 group;
    }

    /**
     * Unlike the other results, this one has no status code. The map key is the group id, boxed as
     * Integer because a Map cannot hold int.
     */
    public class GetAllGroupsResult
    {
        public Map< java.lang.Integer,
                              OutletGroup_1_0_2 > _ret_;
    }

    public class GetGroupResult
    {
        public int  _ret_;
        public OutletGroup_1_0_2 group;
    }

    /**
     * Carries only the status code, since a delete returns no handle.
     */
    public class DeleteGroupResult
    {
        public int      _ret_;
    }
}
