/*
 * JSON-RPC client proxy for a DsamPort that reads its info, settings and tty USB number, writes
 * its settings and sets its state. Each operation has a blocking form and two callback forms; the
 * two-argument callback form supplies RpcCtrl.getDefault() to the full one. Getters send no
 * parameters and decode "_ret_" with the DsamPort codecs or getInt. The setters first encode their
 * argument into a params object under one key ("settings" or "state"). In the callback setters, an
 * encoding failure goes to rsp.onFailure and null is returned without sending anything.
 */
package com.cydavik.json_rpc.dsam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.dsam.DsamPort;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.dsam.DsamPort.Info_Codec;
import com.cydavik.json_rpc.dsam.DsamPort.Settings_Codec;
import com.cydavik.json_rpc.dsam.DsamPort.State_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class DsamPort_Proxy extends ObjectProxy implements DsamPort
{
    /**
     * Constructor.
     *
     * @param agent is the Agent instance
     * @param rid is the resource id
     * @param info is the TypeInfo instance
     */
    public DsamPort_Proxy(Agent agent, String rid, TypeInfo info)
    {
        super(agent, rid, info);
    }

    /**
     * Constructor.
     *
     * @param agent is the Agent instance
     * @param rid is the resource id
     */
    public DsamPort_Proxy(Agent agent, String rid)
    {
        // Uses DsamPort.typeInfo when no type info is supplied.
        this(agent, rid, DsamPort.typeInfo);
    }

    /**
     * Create a DsamPort_Proxy from an ObjectProxy.
     *
     * @param proxy is an ObjectProxy instance
     * @return a DsamPort proxy instance
     */
    public static DsamPort_Proxy staticCast(ObjectProxy proxy)
    {
        // Wraps the given proxy's agent, resource id and static type info in a new DsamPort_Proxy
        // with no type check; null stays null.
        return proxy == null ? null : new DsamPort_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
	public GetInfoResult getInfo() throws Exception
    {
        JSONObject _r = rpcCall("getInfo", null);
        GetInfoResult _rr = new GetInfoResult();

        // Info_Codec decodes the "_ret_" object with the agent; if that key is missing or not an
        // object, getJSONObject throws to the caller.
        _rr._ret_ = Info_Codec.decode(_r.getJSONObject("_ret_"), agent);

        return _rr;
    }

    @Override
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> rsp)
    {
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl control)
    {
        JSONObject _o = null;

        return rpcCall("getInfo", _o, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject _r)
            {
                // decode result
                try {
                    GetInfoResult _rr = new GetInfoResult();
                    // A decode failure, or an exception from rsp.onSuccess, is caught and sent to
                    // rsp.onFailure.
                    _rr._ret_ = Info_Codec.decode(_r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_rr);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

    @Override
	public GetSettingsResult getSettings() throws Exception
    {
        JSONObject _r = rpcCall("getSettings", null);
        GetSettingsResult _rr = new GetSettingsResult();

        // Settings_Codec turns the "_ret_" object into a Settings value; the same codec encodes
        // the argument of setSettings.
        _rr._ret_ = Settings_Codec.decode(_r.getJSONObject("_ret_"), agent);

        return _rr;
    }

    @Override
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl control)
    {
        JSONObject _o = null;

        return rpcCall("getSettings", _o, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject _r)
            {
                // decode result
                try {
                    GetSettingsResult _rr = new GetSettingsResult();
                    // Decoding happens inside the callback, so a malformed reply reaches
                    // rsp.onFailure.
                    _rr._ret_ = Settings_Codec.decode(_r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_rr);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

    @Override
	public SetSettingsResult setSettings(Settings settings) throws Exception
    {
        JSONObject _params = new JSONObject();

        // Encoding runs before rpcCall, so an exception from Settings_Codec.encode propagates and
        // no request is sent.
        _params.put("settings", Settings_Codec.encode(settings));


        JSONObject _r = rpcCall("setSettings", _params);
        SetSettingsResult _rr = new SetSettingsResult();

        // The server's reply to setSettings is an integer under "_ret_"; getInt throws if it is
        // missing or not numeric.
        _rr._ret_ = _r.getInt("_ret_");

        return _rr;
    }

    @Override
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl control)
    {
        JSONObject _params = new JSONObject();

        // Encoding is guarded here because this form reports errors through rsp instead of
        // throwing.
        try {
            _params.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            // No request was sent, so there is no AsyncRequest and callers must handle a null
            // return.
            return null;
        }


        return rpcCall("setSettings", _params, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(final JSONObject _r)
            {
                // decode result
                try {
                    SetSettingsResult _rr = new SetSettingsResult();
                    // The integer result is read inside the try, so a missing "_ret_" becomes an
                    // rsp.onFailure call.
                    _rr._ret_ = _r.getInt("_ret_");
                    rsp.onSuccess(_rr);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

    @Override
	public GetTtyUsbNumberResult getTtyUsbNumber() throws Exception
    {
        JSONObject _r = rpcCall("getTtyUsbNumber", null);
        GetTtyUsbNumberResult _rr = new GetTtyUsbNumberResult();

        // The tty USB number is returned as a plain int taken from "_ret_".
        _rr._ret_ = _r.getInt("_ret_");

        return _rr;
    }

    @Override
	public AsyncRequest getTtyUsbNumber(AsyncRpcResponse<GetTtyUsbNumberResult> rsp)
    {
        return getTtyUsbNumber(rsp, RpcCtrl.getDefault());
    }

    @Override
	public AsyncRequest getTtyUsbNumber(final AsyncRpcResponse<GetTtyUsbNumberResult> rsp, RpcCtrl control)
    {
        JSONObject _o = null;

        return rpcCall("getTtyUsbNumber", _o, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject _r)
            {
                // decode result
                try {
                    GetTtyUsbNumberResult _rr = new GetTtyUsbNumberResult();
                    // A non-numeric or missing "_ret_" is reported through rsp.onFailure by the
                    // catch below.
                    _rr._ret_ = _r.getInt("_ret_");
                    rsp.onSuccess(_rr);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

    @Override
	public Void setState(State state) throws Exception
    {
        JSONObject _params = new JSONObject();

        // Encoding happens before the request, so an exception from State_Codec.encode reaches the
        // caller and nothing is sent.
        _params.put("state", State_Codec.encode(state));


        // The reply is not read; setState returns no value and only completes or throws.
        rpcCall("setState", _params);


        // Null is the only value of Void, so returning it signals completion.
        return null;
    }

    @Override
	public AsyncRequest setState(State state, AsyncRpcResponse<Void> rsp)
    {
        return setState(state, rsp, RpcCtrl.getDefault());
    }

    @Override
	public AsyncRequest setState(State state, final AsyncRpcResponse<Void> rsp, RpcCtrl control)
    {
        JSONObject _params = new JSONObject();

        try {
            // An encoding failure is reported to rsp and the method returns null before any
            // request is made.
            _params.put("state", State_Codec.encode(state));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }


        return rpcCall("setState", _params, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(final JSONObject _r)
            {
                try {
                    // The reply body is ignored and the caller receives null as its Void result;
                    // an exception thrown by rsp.onSuccess is routed to rsp.onFailure.
                    rsp.onSuccess(null);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

}
