/*
 * Exposes a remote firmware object through the Firmware_2_0_2 interface by turning each call into
 * a JSON-RPC request sent through the inherited rpcCall, with a method name and either a parameter
 * object or null. Each operation comes in three forms: a blocking one that returns the decoded
 * result or throws, an asynchronous one that only adds RpcCtrl.getDefault(), and an asynchronous
 * one that wraps the caller's callback in an adapter. The adapter decodes the reply JSON into the
 * matching result type and sends any decoding error to the caller's onFailure. Results come from
 * the "_ret_" key, and nested structures go to per-type codecs together with the agent.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.firmware.Firmware_2_0_2;
import com.cydavik.idl.firmware.UpdateFlags;
import com.cydavik.idl.firmware.UpdateHistoryEntry;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Firmware_2_0_2_Proxy extends ObjectProxy implements
        Firmware_2_0_2 {

    /**
     * Passes the agent, remote id and type info unchanged to ObjectProxy, which holds them and
     * performs the calls.
     */
    public Firmware_2_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the interface's own static type info, so a proxy built from only an agent and a rid
     * reports Firmware_2_0_2 as its type.
     */
    public Firmware_2_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, Firmware_2_0_2.typeInfo);
    }

    /**
     * Re-wraps any existing proxy as a firmware proxy without checking the remote type. It keeps
     * the source's agent, rid and static type info, and returns null for a null input.
     */
    public static Firmware_2_0_2_Proxy staticCast(ObjectProxy proxy) {
        return null == proxy ? null : new Firmware_2_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public Void reboot() throws Exception {
        // This call returns no value, so the reply JSON is ignored. Any exception from rpcCall
        // propagates to the caller.
        rpcCall("reboot", null);
        return null;
    }

    @Override
    public AsyncRequest reboot(final AsyncRpcResponse<Void> response) {
        // Only fills in the default control settings; the three-argument overload does the work.
        return reboot(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest reboot(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // The null parameter object means the request carries no arguments, and the anonymous
        // adapter receives the raw JSON reply.
        return rpcCall("reboot", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                // If the caller's own onSuccess throws, the catch also sends that exception to
                // onFailure. The caller's callback can therefore receive onSuccess and then
                // onFailure for the same call.
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Errors reported by rpcCall, and any exception caught above, reach the caller's
                // callback unchanged.
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public Void factoryReset() throws Exception {
        // Follows the same pattern as reboot: there are no arguments, the reply body is discarded,
        // and null is returned to satisfy the Void type.
        rpcCall("factoryReset", null);
        return null;
    }

    @Override
    public AsyncRequest factoryReset(final AsyncRpcResponse<Void> response) {
        return factoryReset(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest factoryReset(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // The adapter has the same shape as reboot's; only the method name sent differs.
        return rpcCall("factoryReset", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public HardFactoryResetResult hardFactoryReset() throws Exception {
        final JSONObject result = rpcCall("hardFactoryReset", null);
        final HardFactoryResetResult r = new HardFactoryResetResult();
        // getInt throws a JSONException when "_ret_" is absent or cannot be read as a number. A
        // malformed reply therefore fails the call instead of yielding zero.
        r._ret_ = result.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest hardFactoryReset(final AsyncRpcResponse<HardFactoryResetResult> response) {
        return hardFactoryReset(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest hardFactoryReset(final AsyncRpcResponse<HardFactoryResetResult> rsp, RpcCtrl ctrl) {
        return rpcCall("hardFactoryReset", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Decoding runs inside the try, so a reply missing "_ret_" reaches the caller
                    // through onFailure instead of being thrown out of this callback.
                    final HardFactoryResetResult r = new HardFactoryResetResult();
                    r._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public ManufacturingResetResult manufacturingReset() throws Exception {
        // Mirrors hardFactoryReset: a single integer "_ret_" is copied into a fresh result object.
        final JSONObject result = rpcCall("manufacturingReset", null);
        final ManufacturingResetResult r = new ManufacturingResetResult();
        r._ret_ = result.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest manufacturingReset(final AsyncRpcResponse<ManufacturingResetResult> response) {
        return manufacturingReset(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest manufacturingReset(final AsyncRpcResponse<ManufacturingResetResult> rsp, RpcCtrl ctrl) {
        return rpcCall("manufacturingReset", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final ManufacturingResetResult r = new ManufacturingResetResult();
                    r._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetVersionResult getVersion() throws Exception {
        final JSONObject result = rpcCall("getVersion", null);
        final GetVersionResult r = new GetVersionResult();
        // getString throws a JSONException when "_ret_" is missing, so no result object with a
        // null version is returned.
        r._ret_ = result.getString("_ret_");
        return r;
    }

    @Override
    public AsyncRequest getVersion(final AsyncRpcResponse<GetVersionResult> response) {
        return getVersion(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getVersion(final AsyncRpcResponse<GetVersionResult> rsp, RpcCtrl ctrl) {
        // The version is decoded inside the adapter's try, so parse errors are reported through
        // rsp.onFailure.
        return rpcCall("getVersion", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetVersionResult r = new GetVersionResult();
                    r._ret_ = result.getString("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetUpdateHistoryResult getUpdateHistory() throws Exception {
        final JSONObject result = rpcCall("getUpdateHistory", null);
        final GetUpdateHistoryResult r = new GetUpdateHistoryResult();
        // The list is an anonymous ArrayList subclass whose instance initializer fills it during
        // construction. It is therefore complete before r is returned, and its entries keep the
        // order of the JSON array.
        r._ret_ = new ArrayList<UpdateHistoryEntry>(){
            // This is declared because ArrayList is Serializable, and each anonymous subclass is a
            // new serializable class.
            private static final long serialVersionUID = 1L;
            {
                // A missing "_ret_" key makes getJSONArray throw inside the initializer, and the
                // exception propagates out of this method. An empty array gives an empty list.
                final JSONArray list = result.getJSONArray("_ret_");
                for (int i1 = 0; i1 < list.length(); ++i1) {
                    // Each array element must be a JSON object. It is decoded by the entry codec
                    // together with the agent inherited from ObjectProxy.
                    add(UpdateHistoryEntry_Codec.decode(list.getJSONObject(i1), agent));
                }
            }
        };
        return r;
    }

    @Override
    public AsyncRequest getUpdateHistory(final AsyncRpcResponse<GetUpdateHistoryResult> response) {
        return getUpdateHistory(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getUpdateHistory(final AsyncRpcResponse<GetUpdateHistoryResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getUpdateHistory", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetUpdateHistoryResult r = new GetUpdateHistoryResult();
                    // Built the same way as in the blocking form, but any exception from the
                    // initializer or the codec is caught below and passed to onFailure.
                    r._ret_ = new ArrayList<UpdateHistoryEntry>(){
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray list = result.getJSONArray("_ret_");
                            for (int i1 = 0; i1 < list.length(); ++i1) {
                                add(UpdateHistoryEntry_Codec.decode(list.getJSONObject(i1), agent));
                            }
                        }
                    };
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetImageStatusResult getImageStatus() throws Exception {
        final JSONObject result = rpcCall("getImageStatus", null);
        final GetImageStatusResult r = new GetImageStatusResult();
        // The status is one nested JSON object, handed to ImageStatus_Codec together with the
        // agent; a missing or non-object "_ret_" throws a JSONException.
        r._ret_ = ImageStatus_Codec.decode(result.getJSONObject("_ret_"), agent);
        return r;
    }

    @Override
    public AsyncRequest getImageStatus(final AsyncRpcResponse<GetImageStatusResult> response) {
        return getImageStatus(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getImageStatus(final AsyncRpcResponse<GetImageStatusResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getImageStatus", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetImageStatusResult r = new GetImageStatusResult();
                    r._ret_ = ImageStatus_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public Void discardImage() throws Exception {
        // No value is returned: the reply is dropped, and only success or an exception matters.
        rpcCall("discardImage", null);
        return null;
    }

    @Override
    public AsyncRequest discardImage(final AsyncRpcResponse<Void> response) {
        return discardImage(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest discardImage(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("discardImage", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetImageInfoResult getImageInfo() throws Exception {
        final JSONObject result = rpcCall("getImageInfo", null);
        final GetImageInfoResult r = new GetImageInfoResult();
        // Two fields are read, the boolean "_ret_" and the "info" object. If either is missing, a
        // JSONException is thrown and no partial result is returned.
        r._ret_ = result.getBoolean("_ret_");
        r.info = ImageInfo_1_0_1_Codec.decode(result.getJSONObject("info"), agent);
        return r;
    }

    @Override
    public AsyncRequest getImageInfo(final AsyncRpcResponse<GetImageInfoResult> response) {
        return getImageInfo(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getImageInfo(final AsyncRpcResponse<GetImageInfoResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getImageInfo", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetImageInfoResult r = new GetImageInfoResult();
                    r._ret_ = result.getBoolean("_ret_");
                    // Same two-field decoding as the blocking form. An error in either field is
                    // reported once through onFailure, and rsp.onSuccess is not called.
                    r.info = ImageInfo_1_0_1_Codec.decode(result.getJSONObject("info"), agent);
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public Void startUpdate(final List<UpdateFlags> flags) throws Exception {
        // The parameters are built by anonymous JSONObject and JSONArray subclasses whose
        // initializers call put, producing {"flags": [...]} with one element per flag in list
        // order. A null flags list throws a NullPointerException before any request is sent. An
        // empty list sends an empty array.
        rpcCall("startUpdate", new JSONObject(){{
            put("flags", new JSONArray(){{
                for (int i = 0; i < flags.size(); ++i) {
                    // The codec converts each UpdateFlags value to its JSON form before it is
                    // appended.
                    put(UpdateFlags_Codec.encode(flags.get(i)));
                }
            }});
        }});
        return null;
    }

    @Override
    public AsyncRequest startUpdate(List<UpdateFlags> flags,
            final AsyncRpcResponse<Void> response) {
    	// Only supplies the default control settings.
    	return startUpdate(flags, response, RpcCtrl.getDefault());
    }

    @Override
	public AsyncRequest startUpdate(List<UpdateFlags> flags,
			final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
    	// The parameters are built first, inside a try, so that an encoding error goes to the
    	// callback instead of being thrown from this asynchronous method.
    	JSONObject parms = new JSONObject();
    	try {
            parms.put("flags", new JSONArray() {{
                for (int i = 0; i < flags.size(); ++i) {
                    put(UpdateFlags_Codec.encode(flags.get(i)));
                }
            }});
    	}catch(Exception e) {
    		// On an encoding failure, the caller's onFailure is invoked directly and no request is
    		// sent. Null is returned in place of an AsyncRequest, so callers must allow for a null
    		// handle.
    		rsp.onFailure(e);
    		return null;
    	}
        // Once the parameters are built, the call proceeds like the other Void operations and
        // reports success with null.
        return rpcCall("startUpdate", parms, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // As in the other adapters, an exception thrown by the caller's onSuccess is
                    // routed to onFailure below.
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
