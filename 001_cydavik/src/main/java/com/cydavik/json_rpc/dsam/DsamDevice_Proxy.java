/*
 * Client-side proxy that turns DsamDevice calls into JSON-RPC requests named after each method,
 * sent through the inherited rpcCall, and decodes the "_ret_" field of each reply into a typed
 * result object. Each operation has three forms: a blocking one that returns the result or throws,
 * a callback one that uses RpcCtrl.getDefault(), and a callback one with explicit control, which
 * does the actual work. getPorts turns an array of key/value entries into a map of DsamPort_Proxy
 * objects. The agent held by ObjectProxy is handed to the decoders.
 */
package com.cydavik.json_rpc.dsam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.dsam.DsamDevice;
import com.cydavik.idl.dsam.DsamPort;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.dsam.DsamDevice.Info_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class DsamDevice_Proxy extends ObjectProxy implements DsamDevice
{
    /**
     * Constructor.
     *
     * @param agent is the Agent instance
     * @param rid is the resource id
     * @param info is the TypeInfo instance
     */
    public DsamDevice_Proxy(Agent agent, String rid, TypeInfo info)
    {
        super(agent, rid, info);
    }

    /**
     * Constructor.
     *
     * @param agent is the Agent instance
     * @param rid is the resource id
     */
    public DsamDevice_Proxy(Agent agent, String rid)
    {
        // Fills in DsamDevice.typeInfo, the interface's own type description, when the caller has
        // none.
        this(agent, rid, DsamDevice.typeInfo);
    }

    /**
     * Create a DsamDevice_Proxy from an ObjectProxy.
     *
     * @param proxy is an ObjectProxy instance
     * @return a DsamDevice proxy instance
     */
    public static DsamDevice_Proxy staticCast(ObjectProxy proxy)
    {
        // Builds a new proxy from the given one's agent, resource id and static type info rather
        // than casting the object, so no type check happens here; a null input gives null.
        return proxy == null ? null : new DsamDevice_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
	public GetInfoResult getInfo() throws Exception
    {
        // No parameters are sent. The reply must hold an object under "_ret_"; if it is absent or
        // not an object, getJSONObject throws and the exception reaches the caller.
        JSONObject _r = rpcCall("getInfo", null);
        GetInfoResult _rr = new GetInfoResult();

        _rr._ret_ = Info_Codec.decode(_r.getJSONObject("_ret_"), agent);

        return _rr;
    }

    @Override
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> rsp)
    {
        // Delegates with RpcCtrl.getDefault(), so both callback forms share one implementation.
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl control)
    {
        // This method takes no parameters, so null is passed as the params object.
        JSONObject _o = null;

        return rpcCall("getInfo", _o, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject _r)
            {
                // decode result
                try {
                    // A decoding failure, or an exception thrown by rsp.onSuccess itself, is
                    // caught below and routed through this callback's onFailure to rsp.
                    GetInfoResult _rr = new GetInfoResult();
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
	public GetPortsResult getPorts() throws Exception
    {
        JSONObject _r = rpcCall("getPorts", null);
        GetPortsResult _rr = new GetPortsResult();

        // An anonymous HashMap subclass fills itself in its instance initializer from the "_ret_"
        // array. Each element is an object with an integer "key" and a "value" holding a proxy
        // reference, and a repeated key keeps the last entry. For example,
        // [{"key":1,"value":{...}},{"key":2,"value":null}] gives keys 1 and 2.
        _rr._ret_ = new HashMap<Integer, DsamPort> ()
        {
            {
                JSONArray a = _r.getJSONArray("_ret_");
                for (int i = 0; i < a.length(); i++) {
                    JSONObject o = a.getJSONObject(i);
                    // A JSON null value is passed to ObjectProxy.decode as Java null, because
                    // getJSONObject would throw on it. The generic proxy that comes back is
                    // rewrapped by staticCast as a DsamPort_Proxy.
                    this.put(o.getInt("key"), DsamPort_Proxy.staticCast(ObjectProxy.decode(o.isNull("value") ? null : o.getJSONObject("value"), agent)));
                }
            }
        };

        return _rr;
    }

    @Override
	public AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> rsp)
    {
        return getPorts(rsp, RpcCtrl.getDefault());
    }

    @Override
	public AsyncRequest getPorts(final AsyncRpcResponse<GetPortsResult> rsp, RpcCtrl control)
    {
        JSONObject _o = null;

        return rpcCall("getPorts", _o, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject _r)
            {
                // decode result
                try {
                    GetPortsResult _rr = new GetPortsResult();
                    // Same decoding as the blocking getPorts, but a failure here goes to
                    // rsp.onFailure instead of being thrown.
                    _rr._ret_ = new HashMap<Integer, DsamPort> ()
                    {
                        {
                            JSONArray a = _r.getJSONArray("_ret_");
                            for (int i = 0; i < a.length(); i++) {
                                JSONObject o = a.getJSONObject(i);
                                this.put(o.getInt("key"), DsamPort_Proxy.staticCast(ObjectProxy.decode(o.isNull("value") ? null : o.getJSONObject("value"), agent)));
                            }
                        }
                    };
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
	public StartFirmwareUpdateResult startFirmwareUpdate() throws Exception
    {
        JSONObject _r = rpcCall("startFirmwareUpdate", null);
        StartFirmwareUpdateResult _rr = new StartFirmwareUpdateResult();

        // The result is a plain integer; getInt throws if "_ret_" is missing or not numeric.
        _rr._ret_ = _r.getInt("_ret_");

        return _rr;
    }

    @Override
	public AsyncRequest startFirmwareUpdate(AsyncRpcResponse<StartFirmwareUpdateResult> rsp)
    {
        return startFirmwareUpdate(rsp, RpcCtrl.getDefault());
    }

    @Override
	public AsyncRequest startFirmwareUpdate(final AsyncRpcResponse<StartFirmwareUpdateResult> rsp, RpcCtrl control)
    {
        JSONObject _o = null;

        return rpcCall("startFirmwareUpdate", _o, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject _r)
            {
                // decode result
                try {
                    StartFirmwareUpdateResult _rr = new StartFirmwareUpdateResult();
                    // A missing or non-numeric "_ret_" makes getInt throw, and the catch below
                    // reports it through rsp.onFailure.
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

}
