/*
 * JSON-RPC client proxy for DsamManager that lists the managed devices and reads the firmware
 * version of the update file. Each operation has three forms: a blocking one, a callback one with
 * RpcCtrl.getDefault(), and a callback one with explicit control. All of them send no parameters
 * and read the reply's "_ret_" field. Device entries come back as key/value pairs and are
 * rewrapped as DsamDevice_Proxy objects that share this proxy's agent.
 */
package com.cydavik.json_rpc.dsam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.dsam.DsamDevice;
import com.cydavik.idl.dsam.DsamManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.dsam.DsamDevice.FirmwareVersion_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class DsamManager_Proxy extends ObjectProxy implements DsamManager
{
    /**
     * Constructor.
     *
     * @param agent is the Agent instance
     * @param rid is the resource id
     * @param info is the TypeInfo instance
     */
    public DsamManager_Proxy(Agent agent, String rid, TypeInfo info)
    {
        super(agent, rid, info);
    }

    /**
     * Constructor.
     *
     * @param agent is the Agent instance
     * @param rid is the resource id
     */
    public DsamManager_Proxy(Agent agent, String rid)
    {
        // Uses DsamManager.typeInfo as the static type when none is given.
        this(agent, rid, DsamManager.typeInfo);
    }

    /**
     * Create a DsamManager_Proxy from an ObjectProxy.
     *
     * @param proxy is an ObjectProxy instance
     * @return a DsamManager proxy instance
     */
    public static DsamManager_Proxy staticCast(ObjectProxy proxy)
    {
        // Creates a new proxy from the source's agent, resource id and static type info; no
        // runtime type check is made, and null maps to null.
        return proxy == null ? null : new DsamManager_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
	public GetDsamDevicesResult getDsamDevices() throws Exception
    {
        JSONObject _r = rpcCall("getDsamDevices", null);
        GetDsamDevicesResult _rr = new GetDsamDevicesResult();

        // Anonymous HashMap subclass built in its instance initializer from the "_ret_" array of
        // {"key": int, "value": reference} objects; if a key repeats, the later entry overwrites
        // the earlier one.
        _rr._ret_ = new HashMap<Integer, DsamDevice> ()
        {
            {
                JSONArray a = _r.getJSONArray("_ret_");
                for (int i = 0; i < a.length(); i++) {
                    JSONObject o = a.getJSONObject(i);
                    // A JSON null "value" is passed to ObjectProxy.decode as Java null, since
                    // getJSONObject would throw on it; staticCast then turns the decoded proxy
                    // into a DsamDevice_Proxy.
                    this.put(o.getInt("key"), DsamDevice_Proxy.staticCast(ObjectProxy.decode(o.isNull("value") ? null : o.getJSONObject("value"), agent)));
                }
            }
        };

        return _rr;
    }

    @Override
	public AsyncRequest getDsamDevices(AsyncRpcResponse<GetDsamDevicesResult> rsp)
    {
        // Delegates to the three-argument overload with RpcCtrl.getDefault().
        return getDsamDevices(rsp, RpcCtrl.getDefault());
    }

    @Override
	public AsyncRequest getDsamDevices(final AsyncRpcResponse<GetDsamDevicesResult> rsp, RpcCtrl control)
    {
        JSONObject _o = null;

        return rpcCall("getDsamDevices", _o, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject _r)
            {
                // decode result
                try {
                    GetDsamDevicesResult _rr = new GetDsamDevicesResult();
                    // Decoding runs inside the callback, so a malformed entry, such as one missing
                    // "key", ends in rsp.onFailure instead of an exception to the caller.
                    _rr._ret_ = new HashMap<Integer, DsamDevice> ()
                    {
                        {
                            JSONArray a = _r.getJSONArray("_ret_");
                            for (int i = 0; i < a.length(); i++) {
                                JSONObject o = a.getJSONObject(i);
                                this.put(o.getInt("key"), DsamDevice_Proxy.staticCast(ObjectProxy.decode(o.isNull("value") ? null : o.getJSONObject("value"), agent)));
                            }
                        }
                    };
                    // An exception thrown by rsp.onSuccess is also caught below and passed to
                    // rsp.onFailure.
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
	public GetFirmwareUpdateFileVersionResult getFirmwareUpdateFileVersion() throws Exception
    {
        JSONObject _r = rpcCall("getFirmwareUpdateFileVersion", null);
        GetFirmwareUpdateFileVersionResult _rr = new GetFirmwareUpdateFileVersionResult();

        // The reply's "_ret_" object is decoded by FirmwareVersion_Codec together with the agent;
        // a missing object makes getJSONObject throw to the caller.
        _rr._ret_ = FirmwareVersion_Codec.decode(_r.getJSONObject("_ret_"), agent);

        return _rr;
    }

    @Override
	public AsyncRequest getFirmwareUpdateFileVersion(AsyncRpcResponse<GetFirmwareUpdateFileVersionResult> rsp)
    {
        return getFirmwareUpdateFileVersion(rsp, RpcCtrl.getDefault());
    }

    @Override
	public AsyncRequest getFirmwareUpdateFileVersion(final AsyncRpcResponse<GetFirmwareUpdateFileVersionResult> rsp, RpcCtrl control)
    {
        JSONObject _o = null;

        return rpcCall("getFirmwareUpdateFileVersion", _o, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject _r)
            {
                // decode result
                try {
                    GetFirmwareUpdateFileVersionResult _rr = new GetFirmwareUpdateFileVersionResult();
                    // A decoding failure here is reported through rsp.onFailure by the catch
                    // below.
                    _rr._ret_ = FirmwareVersion_Codec.decode(_r.getJSONObject("_ret_"), agent);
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
