/*
 * Declares the remote interface of one role. The role's Info holds a description, a locked flag
 * and a list of named privileges with string arguments. getInfo reads the whole Info and
 * updateFull replaces it. Both calls have one blocking form and two callback forms that return an
 * AsyncRequest.
 */
package com.cydavik.idl.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Role {
    public final static TypeInfo typeInfo = new TypeInfo("usermgmt.Role:1.0.0", null);

    static public final int ERR_INVALID_VALUE = 1;

    static public class Privilege implements Cloneable {
        public String name = new String();

        public List<String> args = new ArrayList<String>();

        /**
         * The args list is copied, so adding to the copy's list leaves the original's list
         * unchanged; the strings themselves are shared.
         */
        public Object clone() {
            Privilege o = new Privilege();
            o.name = name;
            o.args = new ArrayList<String>(args);
            return o;
        }
    }

    static public class Info implements Cloneable {
        public String description = new String();

        public boolean locked = new Boolean(false);

        public List<Privilege> privileges = new ArrayList<Privilege>();

        public Object clone() {
            Info o = new Info();
            o.description = description;
            o.locked = locked;
            // Only the list is new. The copy holds the same Privilege objects, so changing one
            // privilege's args through the copy also changes the original.
            o.privileges = new ArrayList<Privilege>(privileges);
            return o;
        }
    }

    static public class GetInfoResult {
        public Info _ret_;
    }

    public GetInfoResult getInfo() throws Exception;

    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> _cb_);

    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> _cb_, RpcCtrl _rpcCtrl_);

    static public class UpdateFullResult {
        public int _ret_;
    }

    public UpdateFullResult updateFull(Info info) throws Exception;

    public AsyncRequest updateFull(Info info, AsyncRpcResponse<UpdateFullResult> _cb_);

    public AsyncRequest updateFull(Info info, AsyncRpcResponse<UpdateFullResult> _cb_, RpcCtrl _rpcCtrl_);
}
