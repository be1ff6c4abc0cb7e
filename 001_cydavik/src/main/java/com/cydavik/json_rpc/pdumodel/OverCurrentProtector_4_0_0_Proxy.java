/*
 * A JSON-RPC client proxy for an over-current protector object on a remote device. Each remote
 * operation comes as a blocking method that returns a result holder plus two callback overloads
 * that return an AsyncRequest. All of them send a call named after the method to this proxy's rid
 * through the inherited rpcCall and read the reply's "_ret_" member. That value is decoded by a
 * codec, rebuilt as a list of DoublePole_7_0_0, wrapped in another proxy, or read as a plain int.
 * The shared agent goes to every decoder, so nested objects and proxies are bound to the same
 * connection.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_7_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Interface proxy: OverCurrentProtector_4_0_0
public class OverCurrentProtector_4_0_0_Proxy extends EDevice_1_0_1_Proxy implements OverCurrentProtector_4_0_0 {

    // Constructor
    public OverCurrentProtector_4_0_0_Proxy(Agent agent, String rid, TypeInfo staticType) {
        // The given static type is passed up unchanged, which is how staticCast can keep the
        // source proxy's type information rather than this interface's.
        super(agent, rid, staticType);
    }

    /**
     * Uses the interface's own typeInfo as the static type for proxies created directly for a
     * known rid.
     */
    public OverCurrentProtector_4_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtector_4_0_0.typeInfo);
    }

    // Static cast
    public static OverCurrentProtector_4_0_0_Proxy staticCast(ObjectProxy proxy) {
        // No remote call or type check happens here: the new proxy reuses the source's agent, rid
        // and static type info, so both objects address the same remote object; a null input
        // yields null.
        return ((proxy == null)? null:
            new OverCurrentProtector_4_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo()));
    }


    // Sync method: getMetaData
    public OverCurrentProtector_4_0_0.GetMetaDataResult getMetaData() throws Exception {

        // A null parameter object is sent because the operation takes no inputs; the reply is a
        // JSON object whose "_ret_" member holds the value.
        JSONObject _ret_ = this.rpcCall("getMetaData", null);

        // getJSONObject throws if "_ret_" is missing or not an object, so the method throws
        // instead of returning a holder with a null value.
        OverCurrentProtector_4_0_0.GetMetaDataResult ret = new OverCurrentProtector_4_0_0.GetMetaDataResult();
        // Decode ret: [_ret_: [type:'MetaData']]
        ret._ret_ = MetaData_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
        return ret;
    }

    // Async method: getMetaData (AsyncRpcResponse)
    public AsyncRequest getMetaData(AsyncRpcResponse<OverCurrentProtector_4_0_0.GetMetaDataResult> rsp) {
        // Convenience overload that uses RpcCtrl.getDefault(); every single-argument async method
        // below delegates the same way.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    // Async method: getMetaData (AsyncRpcResponse + extra)
    public AsyncRequest getMetaData(final AsyncRpcResponse<OverCurrentProtector_4_0_0.GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {

        // The reply is decoded inside this adapter callback, so the caller's rsp only ever
        // receives a typed result or an exception, and the AsyncRequest from rpcCall is returned
        // as is.
        return this.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _ret_) {
                    // A decode error is turned into a failure here instead of escaping the
                    // callback; because rsp.onSuccess is inside the same try, an exception it
                    // throws is also passed to rsp.onFailure.
                    try {
                        OverCurrentProtector_4_0_0.GetMetaDataResult ret = new OverCurrentProtector_4_0_0.GetMetaDataResult();
                    // Decode ret: [_ret_:[type:'MetaData']]
                    ret._ret_ = MetaData_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                    } catch (Exception e) {
                        // Calls this adapter's own onFailure, so decode errors and transport
                        // errors reach the caller through one path.
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    // Used by the transport for failed calls and by onSuccess above for decode
                    // errors.
                    rsp.onFailure(e);
                }
        }, rpcCtrl);
    }

    // Sync method: getSensors
    public OverCurrentProtector_4_0_0.GetSensorsResult getSensors() throws Exception {

        // Follows the same sync pattern as getMetaData, decoding "_ret_" with the Sensors codec.
        JSONObject _ret_ = this.rpcCall("getSensors", null);

        OverCurrentProtector_4_0_0.GetSensorsResult ret = new OverCurrentProtector_4_0_0.GetSensorsResult();
        // Decode ret: [_ret_: [type:'Sensors']]
        ret._ret_ = Sensors_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
        return ret;
    }

    // Async method: getSensors (AsyncRpcResponse)
    public AsyncRequest getSensors(AsyncRpcResponse<OverCurrentProtector_4_0_0.GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    // Async method: getSensors (AsyncRpcResponse + extra)
    public AsyncRequest getSensors(final AsyncRpcResponse<OverCurrentProtector_4_0_0.GetSensorsResult> rsp, RpcCtrl rpcCtrl) {

        // Follows the same async adapter pattern as getMetaData, with the Sensors codec.
        return this.rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _ret_) {
                    try {
                        OverCurrentProtector_4_0_0.GetSensorsResult ret = new OverCurrentProtector_4_0_0.GetSensorsResult();
                    // Decode ret: [_ret_:[type:'Sensors']]
                    ret._ret_ = Sensors_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
        }, rpcCtrl);
    }

    // Sync method: getPoles
    public OverCurrentProtector_4_0_0.GetPolesResult getPoles() throws Exception {

        // Declared final because the anonymous list's initializer block below captures it.
        final JSONObject _ret_ = this.rpcCall("getPoles", null);

        OverCurrentProtector_4_0_0.GetPolesResult ret = new OverCurrentProtector_4_0_0.GetPolesResult();
        // Decode ret: [_ret_: [collection(sequence): [type:'DoublePole_7_0_0']]]
        ret._ret_ = new ArrayList<DoublePole_7_0_0>() {
            // The anonymous class is a subclass of ArrayList, which is Serializable, so it
            // declares its own serialVersionUID.
            private static final long serialVersionUID = 1L;
            {
                // getJSONArray throws if "_ret_" is missing, null or not an array, so a pole list
                // is required here, unlike the null-tolerant proxy results below.
                JSONArray jlist = _ret_.getJSONArray("_ret_");
                // Elements are decoded in array order, so an array of three pole objects gives a
                // list of size three in the same order, and an empty array gives an empty list.
                for (int j=0; j<jlist.length(); j++) {
                    // A null or non-object element makes getJSONObject throw, which ends the whole
                    // call with no partial list returned.
                    this.add(DoublePole_7_0_0_Codec.decode(jlist.getJSONObject(j), agent));
                }
            }
        };
        return ret;
    }

    // Async method: getPoles (AsyncRpcResponse)
    public AsyncRequest getPoles(AsyncRpcResponse<OverCurrentProtector_4_0_0.GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    // Async method: getPoles (AsyncRpcResponse + extra)
    public AsyncRequest getPoles(final AsyncRpcResponse<OverCurrentProtector_4_0_0.GetPolesResult> rsp, RpcCtrl rpcCtrl) {

        return this.rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject _ret_) {
                    try {
                        // Builds the same anonymous list as the sync getPoles, so any element that
                        // fails to decode sends rsp to onFailure.
                        OverCurrentProtector_4_0_0.GetPolesResult ret = new OverCurrentProtector_4_0_0.GetPolesResult();
                        // Decode ret: [_ret_:[collection(sequence):[type:'DoublePole_7_0_0']]]
                    ret._ret_ = new ArrayList<DoublePole_7_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray jlist = _ret_.getJSONArray("_ret_");
                            for (int j=0; j<jlist.length(); j++) {
                                // Each element is decoded with the shared agent, just as in the
                                // sync version.
                                this.add(DoublePole_7_0_0_Codec.decode(jlist.getJSONObject(j), agent));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
        }, rpcCtrl);
    }

    // Sync method: getInlet
    public OverCurrentProtector_4_0_0.GetInletResult getInlet() throws Exception {

        JSONObject _ret_ = this.rpcCall("getInlet", null);

        // A missing or JSON-null "_ret_" is passed to ObjectProxy.decode as null instead of making
        // getJSONObject throw; the decoded proxy is then given its Inlet type through that proxy's
        // staticCast.
        OverCurrentProtector_4_0_0.GetInletResult ret = new OverCurrentProtector_4_0_0.GetInletResult();
        // Decode ret: [_ret_: [type:'Inlet_3_0_0']]
        ret._ret_ = Inlet_3_0_0_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull("_ret_") ? null : _ret_.getJSONObject("_ret_"), agent));
        return ret;
    }

    // Async method: getInlet (AsyncRpcResponse)
    public AsyncRequest getInlet(AsyncRpcResponse<OverCurrentProtector_4_0_0.GetInletResult> rsp) {
        return getInlet(rsp, RpcCtrl.getDefault());
    }

    // Async method: getInlet (AsyncRpcResponse + extra)
    public AsyncRequest getInlet(final AsyncRpcResponse<OverCurrentProtector_4_0_0.GetInletResult> rsp, RpcCtrl rpcCtrl) {

        return this.rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _ret_) {
                    try {
                        OverCurrentProtector_4_0_0.GetInletResult ret = new OverCurrentProtector_4_0_0.GetInletResult();
                    // Decode ret: [_ret_:[type:'Inlet_3_0_0']]
                    ret._ret_ = Inlet_3_0_0_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull("_ret_") ? null : _ret_.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
        }, rpcCtrl);
    }

    // Sync method: getOCP
    public OverCurrentProtector_4_0_0.GetOCPResult getOCP() throws Exception {

        JSONObject _ret_ = this.rpcCall("getOCP", null);

        // The reply names another object of this same interface, so it is wrapped with this
        // class's staticCast, which keeps the decoded proxy's static type and maps a null proxy to
        // null.
        OverCurrentProtector_4_0_0.GetOCPResult ret = new OverCurrentProtector_4_0_0.GetOCPResult();
        // Decode ret: [_ret_: [type:'OverCurrentProtector_4_0_0']]
        ret._ret_ = OverCurrentProtector_4_0_0_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull("_ret_") ? null : _ret_.getJSONObject("_ret_"), agent));
        return ret;
    }

    // Async method: getOCP (AsyncRpcResponse)
    public AsyncRequest getOCP(AsyncRpcResponse<OverCurrentProtector_4_0_0.GetOCPResult> rsp) {
        return getOCP(rsp, RpcCtrl.getDefault());
    }

    // Async method: getOCP (AsyncRpcResponse + extra)
    public AsyncRequest getOCP(final AsyncRpcResponse<OverCurrentProtector_4_0_0.GetOCPResult> rsp, RpcCtrl rpcCtrl) {

        return this.rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _ret_) {
                    try {
                        OverCurrentProtector_4_0_0.GetOCPResult ret = new OverCurrentProtector_4_0_0.GetOCPResult();
                    // Decode ret: [_ret_:[type:'OverCurrentProtector_4_0_0']]
                    ret._ret_ = OverCurrentProtector_4_0_0_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull("_ret_") ? null : _ret_.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
        }, rpcCtrl);
    }

    // Sync method: getSettings
    public OverCurrentProtector_4_0_0.GetSettingsResult getSettings() throws Exception {

        JSONObject _ret_ = this.rpcCall("getSettings", null);

        // Decodes the Settings structure with the same agent, like getMetaData.
        OverCurrentProtector_4_0_0.GetSettingsResult ret = new OverCurrentProtector_4_0_0.GetSettingsResult();
        // Decode ret: [_ret_: [type:'Settings']]
        ret._ret_ = Settings_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
        return ret;
    }

    // Async method: getSettings (AsyncRpcResponse)
    public AsyncRequest getSettings(AsyncRpcResponse<OverCurrentProtector_4_0_0.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    // Async method: getSettings (AsyncRpcResponse + extra)
    public AsyncRequest getSettings(final AsyncRpcResponse<OverCurrentProtector_4_0_0.GetSettingsResult> rsp, RpcCtrl rpcCtrl) {

        // Uses the same async adapter pattern, with the Settings codec.
        return this.rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _ret_) {
                    try {
                        OverCurrentProtector_4_0_0.GetSettingsResult ret = new OverCurrentProtector_4_0_0.GetSettingsResult();
                    // Decode ret: [_ret_:[type:'Settings']]
                    ret._ret_ = Settings_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
        }, rpcCtrl);
    }

    // Sync method: setSettings
    public OverCurrentProtector_4_0_0.SetSettingsResult setSettings(OverCurrentProtector_4_0_0.Settings settings) throws Exception {

        // Parameters are sent as a JSON object keyed by parameter name, here the single key
        // "settings".
        JSONObject inParams = new JSONObject();
        // Encode in-parameter: [settings: [type:'Settings']]
        inParams.put("settings", Settings_Codec.encode(settings));

        // Unlike the getters, this call carries the encoded parameter object.
        JSONObject _ret_ = this.rpcCall("setSettings", inParams);

        // The reply holds a single int under "_ret_"; getInt throws if it is missing or cannot be
        // read as a number.
        OverCurrentProtector_4_0_0.SetSettingsResult ret = new OverCurrentProtector_4_0_0.SetSettingsResult();
        // Decode ret: [_ret_: [type:'int']]
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    // Async method: setSettings (AsyncRpcResponse)
    public AsyncRequest setSettings(OverCurrentProtector_4_0_0.Settings settings, AsyncRpcResponse<OverCurrentProtector_4_0_0.SetSettingsResult> rsp) {
        // Passes settings through unchanged and uses the default RpcCtrl.
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    // Async method: setSettings (AsyncRpcResponse + extra)
    public AsyncRequest setSettings(OverCurrentProtector_4_0_0.Settings settings, final AsyncRpcResponse<OverCurrentProtector_4_0_0.SetSettingsResult> rsp, RpcCtrl rpcCtrl) {

        // If encoding fails, rsp.onFailure runs here and null is returned without sending the call
        // below.
        JSONObject inParams = new JSONObject();
        // Encoding is wrapped so that the callback variant reports errors through rsp, whereas the
        // sync setSettings lets the same exception reach its caller.
        try {
            // Encode in-parameter: [settings:[type:'Settings']]
            inParams.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            // Callers of this overload must therefore expect a null AsyncRequest when the settings
            // cannot be encoded.
            return null;
        }

        // The encoded parameters are sent with the caller's rpcCtrl, and the reply is decoded in
        // the adapter as in the getters.
        return this.rpcCall("setSettings", inParams, new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _ret_) {
                    try {
                        // The int result is read the same way as in the sync setSettings, and a
                        // read failure is routed to onFailure.
                        OverCurrentProtector_4_0_0.SetSettingsResult ret = new OverCurrentProtector_4_0_0.SetSettingsResult();
                    // Decode ret: [_ret_:[type:'int']]
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    // Forwards both transport failures and int-decoding failures to the caller's
                    // callback.
                    rsp.onFailure(e);
                }
        }, rpcCtrl);
    }
}
