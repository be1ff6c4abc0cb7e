package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.PortForwardingAutoSetup;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Proxy for invocation of remote object methods.
 */
public class PortForwardingAutoSetup_Proxy extends ObjectProxy implements PortForwardingAutoSetup
{
    /**
     * The rid names the remote object; the typeInfo may differ from PortForwardingAutoSetup's when
     * created by a cast.
     */
    public PortForwardingAutoSetup_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public PortForwardingAutoSetup_Proxy(Agent agent, String rid) {
        this(agent, rid, PortForwardingAutoSetup.typeInfo);
    }

    /**
     * The new proxy shares the agent and rid and keeps the source's static type info; a null
     * source gives null.
     */
    public static PortForwardingAutoSetup_Proxy staticCast(ObjectProxy source)
    {
        return source == null ? null : new PortForwardingAutoSetup_Proxy(source.getAgent(), source.getRid(), source.getStaticTypeInfo());
    }

    /**
     * Start the auto setup process
     * @param numberOfExpansionUnits Number of expansion units
     * @param username Username of the expansion units
     * @param password Password of the expansion units
     * @param newPassword New password for the expansion units
     * @param disableStrongPasswordReq Disable strong password requirement
     * @return StartResult
     */
    @Override
    public PortForwardingAutoSetup.StartResult start(int numberOfExpansionUnits, String username, String password, String newPassword, boolean disableStrongPasswordReq)
    throws Exception
    {
        // Argument names must match the remote method's parameter names, because they are sent as
        // JSON keys.
        JSONObject args = new JSONObject();
        args.put("numberOfExpansionUnits", numberOfExpansionUnits);
        args.put("username", username);
        args.put("password", password);
        args.put("newPassword", newPassword);
        args.put("disableStrongPasswordReq", disableStrongPasswordReq);
        // This is a blocking call; any transport or remote error is thrown to the caller.
        JSONObject result = rpcCall("start", args);
        PortForwardingAutoSetup.StartResult retVal =
            new PortForwardingAutoSetup.StartResult();
        // The result is only the integer "_ret_"; its meaning is defined by the remote side.
        retVal._ret_ = result.getInt("_ret_");
        return retVal;
    }

    /**
     * Start the auto setup process
     * @param numberOfExpansionUnits Number of expansion units
     * @param username Username of the expansion units
     * @param password Password of the expansion units
     * @param newPassword New password for the expansion units
     * @param disableStrongPasswordReq Disable strong password requirement
     * @param rsp Response object - onSuccess will be called with StartResult instance, onFailure will be called with an instance of Exception
     */
    @Override
    public AsyncRequest start(int numberOfExpansionUnits, String username, String password, String newPassword, boolean disableStrongPasswordReq, AsyncRpcResponse<PortForwardingAutoSetup.StartResult> rsp)
    {
        // Delegates with the default RpcCtrl.
        return start(numberOfExpansionUnits, username, password, newPassword, disableStrongPasswordReq, rsp, RpcCtrl.getDefault());
    }

    /**
     * Start the auto setup process
     * @param numberOfExpansionUnits Number of expansion units
     * @param username Username of the expansion units
     * @param password Password of the expansion units
     * @param newPassword New password for the expansion units
     * @param disableStrongPasswordReq Disable strong password requirement
     * @param rsp Response object - onSuccess will be called with StartResult instance, onFailure will be called with an instance of Exception
     * @param ctrl RpcCtrl instance
     */
    @Override
    public AsyncRequest start(int numberOfExpansionUnits, String username, String password, String newPassword, boolean disableStrongPasswordReq, final AsyncRpcResponse<PortForwardingAutoSetup.StartResult> rsp, RpcCtrl ctrl)
    {
        JSONObject args = new JSONObject();
        // If building args fails, rsp.onFailure is called and null is returned without sending the
        // call.
        try {
            args.put("numberOfExpansionUnits", numberOfExpansionUnits);
            args.put("username", username);
            args.put("password", password);
            args.put("newPassword", newPassword);
            args.put("disableStrongPasswordReq", disableStrongPasswordReq);
        }
        catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("start", args, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject result)
            {
                // A decode failure is routed through onFailure, so rsp gets exactly one callback
                // per response.
                try {
                    PortForwardingAutoSetup.StartResult retVal =
                        new PortForwardingAutoSetup.StartResult();
                    retVal._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(retVal);
                } catch (Exception e) { this.onFailure(e); }
            }
            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


    /**
     * Return the current status of the setup process
     * @return GetStatusResult
     */
    @Override
    public PortForwardingAutoSetup.GetStatusResult getStatus()
    throws Exception
    {
        // getStatus takes no arguments, so null is passed instead of an empty object.
        JSONObject result = rpcCall("getStatus", null);
        PortForwardingAutoSetup.GetStatusResult retVal =
            new PortForwardingAutoSetup.GetStatusResult();
        // The status is decoded with this proxy's agent; an out-of-range enum code makes the call
        // throw.
        retVal._ret_ = PortForwardingAutoSetupStatus_Codec.decode(result.getJSONObject("_ret_"), agent);
        return retVal;
    }

    /**
     * Return the current status of the setup process
     * @param rsp Response object - onSuccess will be called with GetStatusResult instance, onFailure will be called with an instance of Exception
     */
    @Override
    public AsyncRequest getStatus(AsyncRpcResponse<PortForwardingAutoSetup.GetStatusResult> rsp)
    {
        return getStatus(rsp, RpcCtrl.getDefault());
    }

    /**
     * Return the current status of the setup process
     * @param rsp Response object - onSuccess will be called with GetStatusResult instance, onFailure will be called with an instance of Exception
     * @param ctrl RpcCtrl instance
     */
    @Override
    public AsyncRequest getStatus(final AsyncRpcResponse<PortForwardingAutoSetup.GetStatusResult> rsp, RpcCtrl ctrl)
    {
        // The async variant decodes inside onSuccess, so a malformed status reaches rsp.onFailure
        // instead of escaping.
        return rpcCall("getStatus", null, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject result)
            {
                try {
                    PortForwardingAutoSetup.GetStatusResult retVal =
                        new PortForwardingAutoSetup.GetStatusResult();
                    retVal._ret_ = PortForwardingAutoSetupStatus_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(retVal);
                } catch (Exception e) { this.onFailure(e); }
            }
            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


    /**
     * Cancels the current port forwarding auto setup process.
     * @return null
     */
    @Override
    public Void cancel()
    throws Exception
    {
        // The reply is ignored; only a thrown error shows failure.
        rpcCall("cancel", null);
        return null;
    }

    /**
     * Cancels the current port forwarding auto setup process.
     * @param rsp Response object - onSuccess will be called with null, onFailure will be called with an instance of Exception
     */
    @Override
    public AsyncRequest cancel(AsyncRpcResponse<Void> rsp)
    {
        return cancel(rsp, RpcCtrl.getDefault());
    }

    /**
     * Cancels the current port forwarding auto setup process.
     * @param rsp Response object - onSuccess will be called with null, onFailure will be called with an instance of Exception
     * @param ctrl RpcCtrl instance
     */
    @Override
    public AsyncRequest cancel(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        return rpcCall("cancel", null, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject result)
            {
                try {
                    // The wrapper catches an exception from the caller's onSuccess and turns it
                    // into an onFailure call.
                    rsp.onSuccess(null);
                } catch (Exception e) { this.onFailure(e); }
            }
            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


}
