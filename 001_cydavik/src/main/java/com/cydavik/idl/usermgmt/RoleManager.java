/*
 * Declares the remote interface that manages the set of roles. It creates a role from a name and a
 * Role.Info and deletes one by name. It reads all role names, all roles with their ids, all
 * privilege descriptions, or both lists at once through getInfo. Each operation has a blocking
 * call returning a result holder and two callback forms returning an AsyncRequest. The nested
 * types describe privileges and their arguments and pair each role's id and name with its
 * Role.Info.
 */
package com.cydavik.idl.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface RoleManager {
    public final static TypeInfo typeInfo = new TypeInfo("usermgmt.RoleManager:1.0.0", null);

    /**
     * The error codes restart at 1 in two groups. ERR_ROLE_ALREADY_EXISTS and
     * ERR_ROLE_DOESNT_EXIST share 1, and ERR_MAX_ROLES_REACHED and ERR_ROLE_NOT_DELETABLE share 2,
     * so a returned code can only be read by knowing which call produced it.
     */
    static public final int ERR_ROLE_ALREADY_EXISTS = 1;

    static public final int ERR_MAX_ROLES_REACHED = 2;

    static public final int ERR_INVALID_VALUE = 3;

    static public final int ERR_ROLE_DOESNT_EXIST = 1;

    static public final int ERR_ROLE_NOT_DELETABLE = 2;

    static public class ArgumentDesc implements Cloneable {
        public String name = new String();

        public String desc = new String();

        public Object clone() {
            ArgumentDesc o = new ArgumentDesc();
            o.name = name;
            o.desc = desc;
            return o;
        }
    }

    static public class PrivilegeDesc implements Cloneable {
        public String name = new String();

        public String desc = new String();

        public List<ArgumentDesc> args = new ArrayList<ArgumentDesc>();

        public Object clone() {
            PrivilegeDesc o = new PrivilegeDesc();
            o.name = name;
            o.desc = desc;
            // The args list is new, but its ArgumentDesc objects are shared with the original.
            o.args = new ArrayList<ArgumentDesc>(args);
            return o;
        }
    }

    static public class RoleAccount implements Cloneable {
        public int id = new Integer(0);

        public String name = new String();

        public Role.Info info = new Role.Info();

        public Object clone() {
            RoleAccount o = new RoleAccount();
            o.id = id;
            o.name = name;
            // Unlike the plain list copies in this file, info is cloned, so the copy gets its own
            // Role.Info. That clone still shares the individual Privilege objects.
            o.info = (Role.Info) info.clone();
            return o;
        }
    }

    static public class Info implements Cloneable {
        public List<PrivilegeDesc> privileges = new ArrayList<PrivilegeDesc>();

        public List<RoleAccount> roles = new ArrayList<RoleAccount>();

        /**
         * Both lists are copied one level only. The copy shares every PrivilegeDesc and
         * RoleAccount with the original, so editing a role's info through the copy edits the
         * original too.
         */
        public Object clone() {
            Info o = new Info();
            o.privileges = new ArrayList<PrivilegeDesc>(privileges);
            o.roles = new ArrayList<RoleAccount>(roles);
            return o;
        }
    }

    static public class CreateRoleFullResult {
        public int _ret_;
    }

    /**
     * Role.Info holds no name, so the new role's name is passed as its own argument beside the
     * Info.
     */
    public CreateRoleFullResult createRoleFull(String rolename, Role.Info args) throws Exception;

    public AsyncRequest createRoleFull(String rolename, Role.Info args, AsyncRpcResponse<CreateRoleFullResult> _cb_);

    public AsyncRequest createRoleFull(String rolename, Role.Info args, AsyncRpcResponse<CreateRoleFullResult> _cb_, RpcCtrl _rpcCtrl_);

    static public class DeleteRoleResult {
        public int _ret_;
    }

    public DeleteRoleResult deleteRole(String rolename) throws Exception;

    public AsyncRequest deleteRole(String rolename, AsyncRpcResponse<DeleteRoleResult> _cb_);

    public AsyncRequest deleteRole(String rolename, AsyncRpcResponse<DeleteRoleResult> _cb_, RpcCtrl _rpcCtrl_);

    static public class GetAllRoleNamesResult {
        public List<String> _ret_;
    }

    public GetAllRoleNamesResult getAllRoleNames() throws Exception;

    public AsyncRequest getAllRoleNames(AsyncRpcResponse<GetAllRoleNamesResult> _cb_);

    public AsyncRequest getAllRoleNames(AsyncRpcResponse<GetAllRoleNamesResult> _cb_, RpcCtrl _rpcCtrl_);

    /**
     * getAllRoleNames returns names only, while this call returns RoleAccount entries that also
     * carry each role's id and Info.
     */
    static public class GetAllRolesResult {
        public List<RoleAccount> _ret_;
    }

    public GetAllRolesResult getAllRoles() throws Exception;

    public AsyncRequest getAllRoles(AsyncRpcResponse<GetAllRolesResult> _cb_);

    public AsyncRequest getAllRoles(AsyncRpcResponse<GetAllRolesResult> _cb_, RpcCtrl _rpcCtrl_);

    static public class GetAllPrivilegesResult {
        public List<PrivilegeDesc> _ret_;
    }

    public GetAllPrivilegesResult getAllPrivileges() throws Exception;

    public AsyncRequest getAllPrivileges(AsyncRpcResponse<GetAllPrivilegesResult> _cb_);

    public AsyncRequest getAllPrivileges(AsyncRpcResponse<GetAllPrivilegesResult> _cb_, RpcCtrl _rpcCtrl_);

    static public class GetInfoResult {
        public Info _ret_;
    }

    /**
     * Returns one Info that holds both a privilege list and a role list, the same two kinds of
     * data that getAllPrivileges and getAllRoles return separately.
     */
    public GetInfoResult getInfo() throws Exception;

    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> _cb_);

    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> _cb_, RpcCtrl _rpcCtrl_);
}
