/*
 * Client-side proxy that turns calls on the Pdu_1_3_1 interface into JSON-RPC requests against one
 * remote object, named by the agent and rid held in the ObjectProxy base class. Most operations
 * come in three forms: a blocking method, an async method that uses RpcCtrl.getDefault(), and an
 * async method that takes an explicit RpcCtrl. The blocking form puts the arguments into a
 * JSONObject, calls the inherited rpcCall(name, args) and decodes the "_ret_" member of the reply.
 * The async forms wrap the caller's typed callback in an AsyncRpcResponse<JSONObject> adapter that
 * decodes the same way, and return the AsyncRequest from rpcCall. The shared agent is passed to
 * every codec and to ObjectProxy.decode, so any object references in a reply are bound to the same
 * agent as this proxy.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_2_0_0;
import com.cydavik.idl.pdumodel.Inlet_1_0_1;
import com.cydavik.idl.pdumodel.Outlet_1_2_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_1_1_0;
import com.cydavik.idl.pdumodel.Pdu_1_3_1;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_2_0.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_3_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_3_1.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_3_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_3_1.Statistic_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_0_Proxy;
import com.cydavik.json_rpc.sensors.ExternalSensorManager_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each operation sends the interface method's own name as the RPC method string and uses the
 * parameter names as JSON argument keys, so renaming either side breaks the match with the remote
 * end.
 */
public class Pdu_1_3_1_Proxy extends ObjectProxy implements Pdu_1_3_1 {
    /**
     * Keeps the type info the caller supplies, which staticCast uses to carry over another proxy's
     * static type instead of the default for this interface.
     */
    public Pdu_1_3_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Used when the caller only has an rid; the static type info defaults to Pdu_1_3_1.typeInfo.
     */
    public Pdu_1_3_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Pdu_1_3_1.typeInfo);
    }

    /**
     * Re-types a generic ObjectProxy, such as one produced by ObjectProxy.decode, as this
     * interface. A null input gives null, which lets decoded null references pass through without
     * extra checks.
     */
    static public Pdu_1_3_1_Proxy staticCast(ObjectProxy objectProxy) {
        if (objectProxy == null) {
            return null;
        }
        // The new proxy reuses the source's agent, rid and static type info, so both proxies
        // address the same remote object. No remote call is made and no type check is done at this
        // point.
        return new Pdu_1_3_1_Proxy(objectProxy.getAgent(), objectProxy.getRid(),
                objectProxy.getStaticTypeInfo());
    }


    /**
     * Blocking call. Transport or remote errors from rpcCall propagate as exceptions. A reply
     * without a "_ret_" object makes getJSONObject throw JSONException.
     */
    @Override
    public GetNameplateResult getNameplate() throws Exception {
        JSONObject ret = rpcCall("getNameplate", null);
        GetNameplateResult result = new GetNameplateResult();
        // The nameplate structure is decoded from the "_ret_" member, with the agent passed along
        // so the codec can resolve any nested references.
        result._ret_ = Nameplate_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }

    /**
     * Convenience overload that forwards to the three-argument form with RpcCtrl.getDefault().
     */
    @Override
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> rsp) {
        return getNameplate(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form: the caller's callback is not handed to rpcCall directly, because rpcCall reports
     * raw JSON. The adapter below decodes that JSON first.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl ctrl) {
        // Adapter from the raw JSON reply to the typed result. Decoding happens on whatever thread
        // delivers the reply, not on the caller's thread.
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    GetNameplateResult result = new GetNameplateResult();
    		    result._ret_ = Nameplate_Codec.decode(ret.getJSONObject("_ret_"), agent);
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    // A decode failure, such as a missing "_ret_" key, is routed to the same failure
    		    // path as a transport error, so the caller gets one callback type for both. If
    		    // rsp.onSuccess itself throws, that exception is also caught here and then handed
    		    // to rsp.onFailure.
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		// Failures from the transport and from decoding both end here and are forwarded
    		// unchanged.
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	// Passes null as args because getNameplate takes no parameters. The returned AsyncRequest
    	// comes straight from the base class.
    	return rpcCall("getNameplate", null, jsonRsp, ctrl);
    }

    /**
     * Same blocking pattern as getNameplate, with the "_ret_" object decoded by MetaData_Codec.
     */
    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject ret = rpcCall("getMetaData", null);
        GetMetaDataResult result = new GetMetaDataResult();
        result._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    GetMetaDataResult result = new GetMetaDataResult();
    		    result._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("getMetaData", null, jsonRsp, ctrl);
    }

    /**
     * Returns a reference to another remote object rather than a value. The reference is decoded
     * into a proxy bound to this proxy's agent.
     */
    @Override
    public GetSensorLoggerResult getSensorLogger() throws Exception {
        JSONObject ret = rpcCall("getSensorLogger", null);
        GetSensorLoggerResult result = new GetSensorLoggerResult();
        // A JSON null is passed on as Java null instead of calling getJSONObject, which would
        // throw for a null value. Because staticCast maps null to null, a missing sensor logger
        // can surface as a null _ret_ instead of an exception.
        result._ret_ = SensorLogger_1_0_1_Proxy.staticCast(ObjectProxy.decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> rsp) {
        return getSensorLogger(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    GetSensorLoggerResult result = new GetSensorLoggerResult();
    		    // Same null-tolerant decoding as the blocking form, inside the adapter's try so
    		    // any exception becomes an onFailure.
    		    result._ret_ = SensorLogger_1_0_1_Proxy.staticCast(ObjectProxy.decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("getSensorLogger", null, jsonRsp, ctrl);
    }

    /**
     * Decodes an array of object references into a list of controller proxies, keeping the order
     * of the reply's array.
     */
    @Override
    public GetControllersResult getControllers() throws Exception {
        JSONObject ret = rpcCall("getControllers", null);
        GetControllersResult result = new GetControllersResult();
        // The list is filled by an instance initializer of an anonymous ArrayList subclass. The
        // initializer reads the enclosing locals ret and agent, which works because both are
        // effectively final.
        result._ret_ = new ArrayList<Controller_2_0_0>() {
            // Declared because ArrayList is Serializable and the anonymous subclass would
            // otherwise have no explicit serial version.
            private static final long serialVersionUID = 1L;
	    {
		// The "_ret_" member must be a JSON array. A missing key or a JSON null makes getJSONArray
		// throw, while an empty array gives an empty list.
		JSONArray jsonArray = ret.getJSONArray("_ret_");
		for (int i = 0; i < jsonArray.length(); i++) {
		    int index = i;
		    // Null entries in the array are passed to ObjectProxy.decode as null, so one null
		    // element does not abort the whole list. Example: a reply of [obj, null, obj] gives a
		    // three-element list with the two non-null entries re-typed as controller proxies.
		    add(Controller_2_0_0_Proxy.staticCast((ObjectProxy.decode(jsonArray.isNull(index) ? null :jsonArray.getJSONObject(index), agent))));
		}
	    }
	};
        return result;
    }

    @Override
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> rsp) {
        return getControllers(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    GetControllersResult result = new GetControllersResult();
    		    // Same list construction as the blocking getControllers, run inside the adapter's
    		    // try so a malformed array goes to rsp.onFailure.
    		    result._ret_ = new ArrayList<Controller_2_0_0>() {
		        private static final long serialVersionUID = 1L;
			{
			    JSONArray jsonArray = ret.getJSONArray("_ret_");
			    for (int i = 0; i < jsonArray.length(); i++) {
				int index = i;
				add(Controller_2_0_0_Proxy.staticCast((ObjectProxy.decode(jsonArray.isNull(index) ? null :jsonArray.getJSONObject(index), agent))));
			    }
			}
		    };
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("getControllers", null, jsonRsp, ctrl);
    }

    /**
     * Outlet references are decoded the same way as controllers: one proxy per array entry, in
     * reply order, with null entries tolerated.
     */
    @Override
    public GetOutletsResult getOutlets() throws Exception {
        JSONObject ret = rpcCall("getOutlets", null);
        GetOutletsResult result = new GetOutletsResult();
        result._ret_ = new ArrayList<Outlet_1_2_0>() {
            private static final long serialVersionUID = 1L;
	    {
		JSONArray jsonArray = ret.getJSONArray("_ret_");
		for (int i = 0; i < jsonArray.length(); i++) {
		    int index = i;
		    add(Outlet_1_2_0_Proxy.staticCast((ObjectProxy.decode(jsonArray.isNull(index) ? null :jsonArray.getJSONObject(index), agent))));
		}
	    }
	};
        return result;
    }

    @Override
    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> rsp) {
        return getOutlets(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    GetOutletsResult result = new GetOutletsResult();
    		    // Async outlet list; any JSONException from getJSONArray is caught below and
    		    // reported through onFailure.
    		    result._ret_ = new ArrayList<Outlet_1_2_0>() {
		        private static final long serialVersionUID = 1L;
			{
			    JSONArray jsonArray = ret.getJSONArray("_ret_");
			    for (int i = 0; i < jsonArray.length(); i++) {
				int index = i;
				add(Outlet_1_2_0_Proxy.staticCast((ObjectProxy.decode(jsonArray.isNull(index) ? null :jsonArray.getJSONObject(index), agent))));
			    }
			}
		    };
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("getOutlets", null, jsonRsp, ctrl);
    }

    /**
     * Over-current protector references are decoded element by element through
     * OverCurrentProtector_1_1_0_Proxy.staticCast, keeping array order.
     */
    @Override
    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
        JSONObject ret = rpcCall("getOverCurrentProtectors", null);
        GetOverCurrentProtectorsResult result = new GetOverCurrentProtectorsResult();
        result._ret_ = new ArrayList<OverCurrentProtector_1_1_0>() {
            private static final long serialVersionUID = 1L;
	    {
		JSONArray jsonArray = ret.getJSONArray("_ret_");
		for (int i = 0; i < jsonArray.length(); i++) {
		    int index = i;
		    add(OverCurrentProtector_1_1_0_Proxy.staticCast((ObjectProxy.decode(jsonArray.isNull(index) ? null :jsonArray.getJSONObject(index), agent))));
		}
	    }
	};
        return result;
    }

    @Override
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp) {
        return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    GetOverCurrentProtectorsResult result = new GetOverCurrentProtectorsResult();
    		    result._ret_ = new ArrayList<OverCurrentProtector_1_1_0>() {
		        private static final long serialVersionUID = 1L;
			{
			    JSONArray jsonArray = ret.getJSONArray("_ret_");
			    for (int i = 0; i < jsonArray.length(); i++) {
				int index = i;
				add(OverCurrentProtector_1_1_0_Proxy.staticCast((ObjectProxy.decode(jsonArray.isNull(index) ? null :jsonArray.getJSONObject(index), agent))));
			    }
			}
		    };
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("getOverCurrentProtectors", null, jsonRsp, ctrl);
    }

    /**
     * Inlet references are decoded element by element through Inlet_1_0_1_Proxy.staticCast. An
     * empty reply array yields an empty, non-null list.
     */
    @Override
    public GetInletsResult getInlets() throws Exception {
        JSONObject ret = rpcCall("getInlets", null);
        GetInletsResult result = new GetInletsResult();
        result._ret_ = new ArrayList<Inlet_1_0_1>() {
            private static final long serialVersionUID = 1L;
	    {
		JSONArray jsonArray = ret.getJSONArray("_ret_");
		for (int i = 0; i < jsonArray.length(); i++) {
		    int index = i;
		    add(Inlet_1_0_1_Proxy.staticCast((ObjectProxy.decode(jsonArray.isNull(index) ? null :jsonArray.getJSONObject(index), agent))));
		}
	    }
	};
        return result;
    }

    @Override
    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> rsp) {
        return getInlets(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    GetInletsResult result = new GetInletsResult();
    		    result._ret_ = new ArrayList<Inlet_1_0_1>() {
		        private static final long serialVersionUID = 1L;
			{
			    JSONArray jsonArray = ret.getJSONArray("_ret_");
			    for (int i = 0; i < jsonArray.length(); i++) {
				int index = i;
				add(Inlet_1_0_1_Proxy.staticCast((ObjectProxy.decode(jsonArray.isNull(index) ? null :jsonArray.getJSONObject(index), agent))));
			    }
			}
		    };
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("getInlets", null, jsonRsp, ctrl);
    }

    /**
     * Single object reference like getSensorLogger. A JSON null under "_ret_" is decoded from Java
     * null rather than causing getJSONObject to throw.
     */
    @Override
    public GetExternalSensorManagerResult getExternalSensorManager() throws Exception {
        JSONObject ret = rpcCall("getExternalSensorManager", null);
        GetExternalSensorManagerResult result = new GetExternalSensorManagerResult();
        result._ret_ = ExternalSensorManager_Proxy.staticCast(ObjectProxy.decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> rsp) {
        return getExternalSensorManager(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExternalSensorManager(final AsyncRpcResponse<GetExternalSensorManagerResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    GetExternalSensorManagerResult result = new GetExternalSensorManagerResult();
    		    result._ret_ = ExternalSensorManager_Proxy.staticCast(ObjectProxy.decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("getExternalSensorManager", null, jsonRsp, ctrl);
    }

    /**
     * Reads the settings structure through Settings_Codec. The same codec encodes the argument of
     * setSettings, so both directions share one field mapping.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject ret = rpcCall("getSettings", null);
        GetSettingsResult result = new GetSettingsResult();
        result._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    GetSettingsResult result = new GetSettingsResult();
    		    result._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), agent);
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("getSettings", null, jsonRsp, ctrl);
    }

    /**
     * The result is a plain boolean, not a structure, so no codec or agent is involved.
     */
    @Override
    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
        JSONObject ret = rpcCall("isLoadSheddingActive", null);
        IsLoadSheddingActiveResult result = new IsLoadSheddingActiveResult();
        // org.json's getBoolean accepts a JSON boolean or the strings "true"/"false" ignoring
        // case. Any other value, or a missing key, throws JSONException.
        result._ret_ = ret.getBoolean("_ret_");
        return result;
    }

    @Override
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> rsp) {
        return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    IsLoadSheddingActiveResult result = new IsLoadSheddingActiveResult();
    		    // In the async form a non-boolean "_ret_" is caught and reported through
    		    // rsp.onFailure instead of being thrown.
    		    result._ret_ = ret.getBoolean("_ret_");
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("isLoadSheddingActive", null, jsonRsp, ctrl);
    }

    /**
     * The settings object is encoded before any request is sent, so an encoding exception leaves
     * the remote side untouched.
     */
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject args = new JSONObject();
        args.put("settings", Settings_Codec.encode(settings));
        JSONObject ret = rpcCall("setSettings", args);
        SetSettingsResult result = new SetSettingsResult();
        // The int result is taken from "_ret_" as-is. getInt converts numeric JSON values and
        // throws if the key is missing or not numeric.
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Unlike the no-argument async methods, this one can fail before a request exists.
     */
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        // If encoding throws, the caller's onFailure is called synchronously on the current thread
        // and the method returns null instead of an AsyncRequest. Callers must allow for that
        // null.
        try {args.put("settings", Settings_Codec.encode(settings));} catch (Exception e) {rsp.onFailure(e); return null;}

        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
		try {
		    SetSettingsResult result = new SetSettingsResult();
		    result._ret_ = ret.getInt("_ret_");
		    rsp.onSuccess(result);
		} catch (Exception e) {
		    onFailure(e);
		}
	    }

	    @Override
	    public void onFailure(Exception e) {
		rsp.onFailure(e);
	    }
	};
	    
	return rpcCall("setSettings", args, jsonRsp, ctrl);
    }

    /**
     * Nothing is decoded from the reply. The blocking call returns null as Void, and only
     * exceptions from rpcCall signal failure.
     */
    @Override
    public Void setLoadSheddingActive(boolean active) throws Exception {
        JSONObject args = new JSONObject();
        // The boolean goes into the request under the key "active", matching the parameter name.
        args.put("active", active);
        rpcCall("setLoadSheddingActive", args);
        return null;
    }

    @Override
    public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> rsp) {
        return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        // Putting a boolean into a fresh JSONObject is wrapped like the other argument builders,
        // so any exception still reaches rsp.onFailure and yields a null AsyncRequest.
        try {args.put("active", active);} catch (Exception e) {rsp.onFailure(e); return null;}

        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
		try {
		    // The reply body is ignored and the caller gets null as the Void result once the call
		    // has succeeded.
		    rsp.onSuccess(null);
		} catch (Exception e) {
		    onFailure(e);
		}
	    }

	    @Override
	    public void onFailure(Exception e) {
		rsp.onFailure(e);
	    }
	};
	    
	return rpcCall("setLoadSheddingActive", args, jsonRsp, ctrl);
    }

    /**
     * Feature port references are decoded into port proxies through Port_2_0_0_Proxy.staticCast,
     * one per array entry, in reply order.
     */
    @Override
    public GetFeaturePortsResult getFeaturePorts() throws Exception {
        JSONObject ret = rpcCall("getFeaturePorts", null);
        GetFeaturePortsResult result = new GetFeaturePortsResult();
        result._ret_ = new ArrayList<Port_2_0_0>() {
            private static final long serialVersionUID = 1L;
	    {
		JSONArray jsonArray = ret.getJSONArray("_ret_");
		for (int i = 0; i < jsonArray.length(); i++) {
		    int index = i;
		    add(Port_2_0_0_Proxy.staticCast((ObjectProxy.decode(jsonArray.isNull(index) ? null :jsonArray.getJSONObject(index), agent))));
		}
	    }
	};
        return result;
    }

    @Override
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> rsp) {
        return getFeaturePorts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    GetFeaturePortsResult result = new GetFeaturePortsResult();
    		    // Same anonymous-list construction as the blocking getFeaturePorts, inside the
    		    // adapter's try so malformed replies go to rsp.onFailure.
    		    result._ret_ = new ArrayList<Port_2_0_0>() {
		        private static final long serialVersionUID = 1L;
			{
			    JSONArray jsonArray = ret.getJSONArray("_ret_");
			    for (int i = 0; i < jsonArray.length(); i++) {
				int index = i;
				add(Port_2_0_0_Proxy.staticCast((ObjectProxy.decode(jsonArray.isNull(index) ? null :jsonArray.getJSONObject(index), agent))));
			    }
			}
		    };
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("getFeaturePorts", null, jsonRsp, ctrl);
    }

    /**
     * Sends a single int under "addr" and returns the int found in "_ret_". The value is passed
     * through without any range check on this side.
     */
    @Override
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception {
        JSONObject args = new JSONObject();
        args.put("addr", addr);
        JSONObject ret = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", args);
        EnterRS485ConfigModeAndAssignCtrlBoardAddressResult result = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        // As in the other argument-taking async methods, a failure while building args is reported
        // at once and null is returned, with no request sent.
        try {args.put("addr", addr);} catch (Exception e) {rsp.onFailure(e); return null;}

        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
		try {
		    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult result = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
		    result._ret_ = ret.getInt("_ret_");
		    rsp.onSuccess(result);
		} catch (Exception e) {
		    onFailure(e);
		}
	    }

	    @Override
	    public void onFailure(Exception e) {
		rsp.onFailure(e);
	    }
	};
	    
	return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", args, jsonRsp, ctrl);
    }

    /**
     * Two int arguments are sent under "deviceId" and "addr". JSON object keys are unordered, so
     * the order of the put calls does not matter to the request.
     */
    @Override
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception {
        JSONObject args = new JSONObject();
        args.put("deviceId", deviceId);
        args.put("addr", addr);
        JSONObject ret = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", args);
        EnterRS485ConfigModeAndAssignSCBoardAddressResult result = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        // Both puts share one try, so a failure on either reports once through rsp.onFailure and
        // the method returns null.
        try {
            args.put("deviceId", deviceId);
            args.put("addr", addr);
        } catch (Exception e) {rsp.onFailure(e); return null;}

        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
		try {
		    EnterRS485ConfigModeAndAssignSCBoardAddressResult result = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
		    result._ret_ = ret.getInt("_ret_");
		    rsp.onSuccess(result);
		} catch (Exception e) {
		    onFailure(e);
		}
	    }

	    @Override
	    public void onFailure(Exception e) {
		rsp.onFailure(e);
	    }
	};
	    
	return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", args, jsonRsp, ctrl);
    }

    /**
     * Takes no arguments and returns the int in "_ret_". Nothing here checks that one of the enter
     * calls was made first.
     */
    @Override
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
        JSONObject ret = rpcCall("leaveRS485ConfigMode", null);
        LeaveRS485ConfigModeResult result = new LeaveRS485ConfigModeResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp) {
        return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    LeaveRS485ConfigModeResult result = new LeaveRS485ConfigModeResult();
    		    result._ret_ = ret.getInt("_ret_");
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("leaveRS485ConfigMode", null, jsonRsp, ctrl);
    }

    /**
     * The power state enum is encoded by PowerState_Codec, imported from the Outlet_1_2_0 codecs,
     * and sent under "pstate". The reply's "_ret_" is read as an int.
     */
    @Override
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_2_0.PowerState pstate) throws Exception {
        JSONObject args = new JSONObject();
        args.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject ret = rpcCall("setAllOutletPowerStates", args);
        SetAllOutletPowerStatesResult result = new SetAllOutletPowerStatesResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(Outlet_1_2_0.PowerState pstate, AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
        return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(Outlet_1_2_0.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        // Encoding of the enum happens before the adapter is built. If it throws, rsp.onFailure
        // runs on the caller's thread and null is returned.
        try {args.put("pstate", PowerState_Codec.encode(pstate));} catch (Exception e) {rsp.onFailure(e); return null;}

        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
		try {
		    SetAllOutletPowerStatesResult result = new SetAllOutletPowerStatesResult();
		    result._ret_ = ret.getInt("_ret_");
		    rsp.onSuccess(result);
		} catch (Exception e) {
		    onFailure(e);
		}
	    }

	    @Override
	    public void onFailure(Exception e) {
		rsp.onFailure(e);
	    }
	};
	    
	return rpcCall("setAllOutletPowerStates", args, jsonRsp, ctrl);
    }

    /**
     * Sends a list of outlet numbers, a power state and a sequence flag in one request. The int in
     * "_ret_" is returned unchanged.
     */
    @Override
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_2_0.PowerState state, boolean respectSequence) throws Exception {
        JSONObject args = new JSONObject();
        // The outlet numbers are copied into a JSONArray in list order by an anonymous subclass's
        // initializer. Example: [1, 3, 5] is sent as "outletNumbers":[1,3,5]. A null list makes
        // size() throw NullPointerException before anything is sent.
        args.put("outletNumbers", new JSONArray() {
    	    {
    		for (int index = 0; index < outletNumbers.size(); index++) {
    		    put(outletNumbers.get(index));
    		}
    	    }
        });
        // Encoded with the same PowerState_Codec as setAllOutletPowerStates, so both calls send
        // power states the same way.
        args.put("state", PowerState_Codec.encode(state));
        args.put("respectSequence", respectSequence);
        JSONObject ret = rpcCall("setMultipleOutletPowerStates", args);
        SetMultipleOutletPowerStatesResult result = new SetMultipleOutletPowerStatesResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_2_0.PowerState state, boolean respectSequence, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp) {
        return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_2_0.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        // All three arguments are built inside one try. A null outletNumbers list or an encoding
        // failure is caught here, reported through rsp.onFailure, and ends the method with a null
        // return.
        try {
            args.put("outletNumbers", new JSONArray() {
    	        {
    		    for (int index = 0; index < outletNumbers.size(); index++) {
    		        put(outletNumbers.get(index));
    		    }
    	        }
            });
            args.put("state", PowerState_Codec.encode(state));
            args.put("respectSequence", respectSequence);
        } catch (Exception e) {rsp.onFailure(e); return null;}

        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
		try {
		    SetMultipleOutletPowerStatesResult result = new SetMultipleOutletPowerStatesResult();
		    result._ret_ = ret.getInt("_ret_");
		    rsp.onSuccess(result);
		} catch (Exception e) {
		    onFailure(e);
		}
	    }

	    @Override
	    public void onFailure(Exception e) {
		rsp.onFailure(e);
	    }
	};
	    
	return rpcCall("setMultipleOutletPowerStates", args, jsonRsp, ctrl);
    }

    /**
     * Takes no arguments and returns the int in "_ret_". Other outlet calls in this class take a
     * respectSequence flag, but this one sends none.
     */
    @Override
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
        JSONObject ret = rpcCall("cycleAllOutletPowerStates", null);
        CycleAllOutletPowerStatesResult result = new CycleAllOutletPowerStatesResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp) {
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    CycleAllOutletPowerStatesResult result = new CycleAllOutletPowerStatesResult();
    		    result._ret_ = ret.getInt("_ret_");
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("cycleAllOutletPowerStates", null, jsonRsp, ctrl);
    }

    /**
     * Same outlet-number array construction as setMultipleOutletPowerStates, but without a power
     * state. An empty list is sent as an empty JSON array rather than being rejected here.
     */
    @Override
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence) throws Exception {
        JSONObject args = new JSONObject();
        args.put("outletNumbers", new JSONArray() {
    	    {
    		for (int index = 0; index < outletNumbers.size(); index++) {
    		    put(outletNumbers.get(index));
    		}
    	    }
        });
        args.put("respectSequence", respectSequence);
        JSONObject ret = rpcCall("cycleMultipleOutletPowerStates", args);
        CycleMultipleOutletPowerStatesResult result = new CycleMultipleOutletPowerStatesResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp) {
        return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        // A null outletNumbers list throws inside this try, so it is reported through
        // rsp.onFailure and the method returns null without sending a request.
        try {
            args.put("outletNumbers", new JSONArray() {
    	        {
    		    for (int index = 0; index < outletNumbers.size(); index++) {
    		        put(outletNumbers.get(index));
    		    }
    	        }
            });
            args.put("respectSequence", respectSequence);
        } catch (Exception e) {rsp.onFailure(e); return null;}

        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
		try {
		    CycleMultipleOutletPowerStatesResult result = new CycleMultipleOutletPowerStatesResult();
		    result._ret_ = ret.getInt("_ret_");
		    rsp.onSuccess(result);
		} catch (Exception e) {
		    onFailure(e);
		}
	    }

	    @Override
	    public void onFailure(Exception e) {
		rsp.onFailure(e);
	    }
	};
	    
	return rpcCall("cycleMultipleOutletPowerStates", args, jsonRsp, ctrl);
    }

    /**
     * Decodes the "_ret_" structure with Statistic_Codec, passing the agent so any nested
     * references bind to this proxy's connection.
     */
    @Override
    public GetStatisticResult getStatistic() throws Exception {
        JSONObject ret = rpcCall("getStatistic", null);
        GetStatisticResult result = new GetStatisticResult();
        result._ret_ = Statistic_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> rsp) {
        return getStatistic(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    GetStatisticResult result = new GetStatisticResult();
    		    result._ret_ = Statistic_Codec.decode(ret.getJSONObject("_ret_"), agent);
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("getStatistic", null, jsonRsp, ctrl);
    }

    /**
     * Decodes the "_ret_" structure with OutletSequenceState_Codec. A missing or null "_ret_"
     * makes getJSONObject throw before the codec is reached.
     */
    @Override
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
        JSONObject ret = rpcCall("getOutletSequenceState", null);
        GetOutletSequenceStateResult result = new GetOutletSequenceStateResult();
        result._ret_ = OutletSequenceState_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> rsp) {
        return getOutletSequenceState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    GetOutletSequenceStateResult result = new GetOutletSequenceStateResult();
    		    result._ret_ = OutletSequenceState_Codec.decode(ret.getJSONObject("_ret_"), agent);
    		    rsp.onSuccess(result);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("getOutletSequenceState", null, jsonRsp, ctrl);
    }

    /**
     * Takes no arguments and reads nothing from the reply. Success is simply the absence of an
     * exception from rpcCall.
     */
    @Override
    public Void cancelOutletSequence() throws Exception {
        rpcCall("cancelOutletSequence", null);
        return null;
    }

    @Override
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> rsp) {
        return cancelOutletSequence(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> jsonRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
    		try {
    		    // As in setLoadSheddingActive, success is reported with a null Void once the reply
    		    // arrives, whatever its body holds.
    		    rsp.onSuccess(null);
    		} catch (Exception e) {
    		    onFailure(e);
    		}
    	    }

    	    @Override
    	    public void onFailure(Exception e) {
    		rsp.onFailure(e);
    	    }
    	};
    	    
    	return rpcCall("cancelOutletSequence", null, jsonRsp, ctrl);
    }


      
}
