/*
 * Client-side stub for the PowerMeter_1_1_2 interface that turns each interface method into a
 * named call through the inherited rpcCall and decodes the "_ret_" member of the JSON reply into
 * the matching result object. Each operation comes in three forms: a blocking one that throws, an
 * asynchronous one that fills in RpcCtrl.getDefault(), and an asynchronous one that takes an
 * explicit RpcCtrl. The last form wraps the caller's callback in an adapter that decodes in
 * onSuccess and sends both decode errors and call errors to the caller's onFailure. Setters first
 * encode their argument under the "settings" key, and decoders get the agent held by the base
 * class.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_0;
import com.cydavik.idl.pdumodel.Pole_4_0_1;
import com.cydavik.idl.pdumodel.PowerMeter_1_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2.EnergyPulseSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Proxy for the PowerMeter_1_1_2 RPC interface.
 * 
*/
public class PowerMeter_1_1_2_Proxy extends ObjectProxy implements PowerMeter_1_1_2 {


    /**
     * Passes the type info straight to ObjectProxy, so a caller can attach a more specific remote
     * type than PowerMeter_1_1_2.typeInfo to the same resource id.
     */
    public PowerMeter_1_1_2_Proxy(Agent agent, String rid, TypeInfo info) {
        super(agent, rid, info);
    }

    /**
     * Common case: the proxy is typed with this interface's own typeInfo.
     */
    public PowerMeter_1_1_2_Proxy(Agent agent, String rid) {
        this(agent, rid, PowerMeter_1_1_2.typeInfo);
    }

    /**
     * Reinterprets an existing proxy as a power meter without a remote call; a null input gives
     * null, so decoded null references stay null.
     */
    public static PowerMeter_1_1_2_Proxy staticCast(ObjectProxy objProxy) {
        if (objProxy == null) {
            return null;
        } else {
           // Builds a new proxy on the same agent and resource id and keeps the source proxy's
           // static type info rather than switching to PowerMeter_1_1_2.typeInfo.
           return new PowerMeter_1_1_2_Proxy(objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo());
        }
    }




    /**
     * Blocks until the reply arrives, then decodes; a reply without an object under "_ret_" makes
     * org.json throw JSONException to the caller.
     */
    @Override
    public GetConfigResult getConfig() throws Exception {

        //Perform rpc call
        JSONObject _json_result = rpcCall("getConfig", null);

        //Decode ret
        GetConfigResult ret = new GetConfigResult();
        // Config_Codec gets the agent as well as the JSON, the same pair every decoder in this
        // class receives.
        ret._ret_ = Config_Codec.decode(_json_result.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    /**
     * Same as the three-argument form with RpcCtrl.getDefault() as the control.
     */
    @Override
    public AsyncRequest getConfig(AsyncRpcResponse<GetConfigResult> rsp) {
        return getConfig(rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns the AsyncRequest produced by rpcCall; the result reaches the caller only through
     * rsp.
     */
    @Override
    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp, RpcCtrl ctrl) {

        //Perform rpc call
        return rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject>() {
            // Decoding happens inside the callback, so a malformed reply is reported
            // asynchronously instead of being thrown.
            public void onSuccess(JSONObject _json_result) {
                //Decode ret
                try {
                    GetConfigResult ret = new GetConfigResult();
                    ret._ret_ = Config_Codec.decode(_json_result.getJSONObject("_ret_"), agent);
                    // rsp.onSuccess sits inside the try, so an exception it throws is also caught
                    // below and passed to rsp.onFailure.
                    rsp.onSuccess(ret); // Return decoded return value
                } catch (Exception e) {
                     // Calls the adapter's own onFailure, so decode errors and call errors take
                     // one path to rsp.
                     onFailure(e); // Return decode error
                }
            }
            // Call errors from rpcCall arrive here and go to the caller unchanged.
            public void onFailure(Exception e) {
                rsp.onFailure(e); // Return rpc error
            }
        }, ctrl);
    }

    @Override
    public GetSensorsResult getSensors() throws Exception {

        //Perform rpc call
        JSONObject _json_result = rpcCall("getSensors", null);

        //Decode ret
        GetSensorsResult ret = new GetSensorsResult();
        // Same decode pattern as getConfig, using Sensors_Codec for the "_ret_" object.
        ret._ret_ = Sensors_Codec.decode(_json_result.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    @Override
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getSensors; decoding and error routing match the getConfig adapter.
     */
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {

        //Perform rpc call
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_result) {
                //Decode ret
                try {
                    GetSensorsResult ret = new GetSensorsResult();
                    ret._ret_ = Sensors_Codec.decode(_json_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret); // Return decoded return value
                } catch (Exception e) {
                     onFailure(e); // Return decode error
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e); // Return rpc error
            }
        }, ctrl);
    }

    /**
     * _json_result is final because the anonymous list initializer below reads it.
     */
    @Override
    public GetPolesResult getPoles() throws Exception {

        //Perform rpc call
        final JSONObject _json_result = rpcCall("getPoles", null);

        //Decode ret
        GetPolesResult ret = new GetPolesResult();
        // An anonymous ArrayList subclass whose instance initializer fills the list during
        // construction, so any decode exception leaves the constructor and ret._ret_ is never
        // assigned.
        ret._ret_ = new ArrayList<Pole_4_0_1>() {
                          // The subclass gets its own serialVersionUID because ArrayList is
                          // Serializable.
                          private static final long serialVersionUID = 1L; {
                             // getJSONArray throws if "_ret_" is missing or not an array; an empty
                             // array gives an empty list.
                             JSONArray list = _json_result.getJSONArray("_ret_");
                             for (int _i_=0;_i_<list.length();_i_++) {
                                 // Elements keep the reply order: a "_ret_" array of three objects
                                 // yields a list of size three with entry 0 decoded from element
                                 // 0; a non-object element makes getJSONObject throw.
                                 add(Pole_4_0_1_Codec.decode(list.getJSONObject(_i_), agent));
                             }
                         }};
        
        return ret;
    }

    @Override
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getPoles; the parameter is final so the nested list initializer can read it.
     */
    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {

        //Perform rpc call
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _json_result) {
                //Decode ret
                try {
                    GetPolesResult ret = new GetPolesResult();
                    // Same in-place list build as the blocking getPoles, now inside the adapter's
                    // try so failures reach rsp.onFailure.
                    ret._ret_ = new ArrayList<Pole_4_0_1>() {
                                  private static final long serialVersionUID = 1L; {
                                     JSONArray list = _json_result.getJSONArray("_ret_");
                                     for (int _i_=0;_i_<list.length();_i_++) {
                                         add(Pole_4_0_1_Codec.decode(list.getJSONObject(_i_), agent));
                                     }
                                 }};
                    // rsp receives the list only after every element has decoded.
                    rsp.onSuccess(ret); // Return decoded return value
                } catch (Exception e) {
                     onFailure(e); // Return decode error
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e); // Return rpc error
            }
        }, ctrl);
    }

    /**
     * Controllers come back as object references, not value structs, so each element is decoded as
     * a proxy.
     */
    @Override
    public GetControllersResult getControllers() throws Exception {

        //Perform rpc call
        final JSONObject _json_result = rpcCall("getControllers", null);

        //Decode ret
        GetControllersResult ret = new GetControllersResult();
        // Built like the poles list, but each element becomes a Controller_4_0_0 proxy.
        ret._ret_ = new ArrayList<Controller_4_0_0>() {
                          private static final long serialVersionUID = 1L; {
                             JSONArray list = _json_result.getJSONArray("_ret_");
                             for (int _i_=0;_i_<list.length();_i_++) {
                                 // A null array entry is passed as null instead of through
                                 // getJSONObject, which would throw on it; if ObjectProxy.decode
                                 // then yields null, staticCast keeps it null, so the list can
                                 // hold null entries in the reply's positions.
                                 add(Controller_4_0_0_Proxy.staticCast((ObjectProxy) ObjectProxy.decode(list.isNull(_i_) ? null : list.getJSONObject(_i_), agent)));
                             }
                         }};
        
        return ret;
    }

    @Override
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> rsp) {
        return getControllers(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getControllers; element decoding matches the blocking version.
     */
    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {

        //Perform rpc call
        return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _json_result) {
                //Decode ret
                try {
                    GetControllersResult ret = new GetControllersResult();
                    ret._ret_ = new ArrayList<Controller_4_0_0>() {
                                  private static final long serialVersionUID = 1L; {
                                     JSONArray list = _json_result.getJSONArray("_ret_");
                                     for (int _i_=0;_i_<list.length();_i_++) {
                                         // Same null handling as the blocking version: a null
                                         // entry stays at its index, so list size always equals
                                         // the array length.
                                         add(Controller_4_0_0_Proxy.staticCast((ObjectProxy) ObjectProxy.decode(list.isNull(_i_) ? null : list.getJSONObject(_i_), agent)));
                                     }
                                 }};
                    rsp.onSuccess(ret); // Return decoded return value
                } catch (Exception e) {
                     onFailure(e); // Return decode error
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e); // Return rpc error
            }
        }, ctrl);
    }

    /**
     * The reply's "_ret_" object is decoded by Settings_Codec and cast to Settings.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {

        //Perform rpc call
        JSONObject _json_result = rpcCall("getSettings", null);

        //Decode ret
        GetSettingsResult ret = new GetSettingsResult();
        // The explicit cast means Settings_Codec.decode is typed wider than Settings here; a
        // returned object of another type would throw ClassCastException.
        ret._ret_ = (Settings) Settings_Codec.decode(_json_result.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getSettings; a ClassCastException from the cast is caught and reported like any
     * decode error.
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {

        //Perform rpc call
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_result) {
                //Decode ret
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = (Settings) Settings_Codec.decode(_json_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret); // Return decoded return value
                } catch (Exception e) {
                     onFailure(e); // Return decode error
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e); // Return rpc error
            }
        }, ctrl);
    }

    /**
     * Encoding happens before the call, so an encode failure throws without anything being sent.
     */
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {

        //Encode input parameters
        JSONObject params = new JSONObject();
        // The parameter name "settings" is the key the remote method reads its argument from.
        params.put("settings", Settings_Codec.encode(settings));

        //Perform rpc call
        JSONObject _json_result = rpcCall("setSettings", params);

        //Decode ret
        SetSettingsResult ret = new SetSettingsResult();
        // getInt also accepts a numeric string; {"_ret_": 0} sets ret._ret_ to 0, and a missing or
        // non-numeric value throws JSONException.
        ret._ret_ = (int) _json_result.getInt("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Unlike the getters, this form can fail before any request exists.
     */
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {

        //Encode input parameters
        JSONObject params = new JSONObject();
        // Encoding is wrapped so an encode error is reported through rsp instead of thrown.
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            // On encode failure the caller gets onFailure and a null AsyncRequest, so callers must
            // handle null before using the returned request.
            rsp.onFailure(e); return null; //Error encoding params
        }

        //Perform rpc call
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            // Only the integer "_ret_" is decoded; no settings object comes back.
            public void onSuccess(JSONObject _json_result) {
                //Decode ret
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    // Same conversion as the blocking setSettings; a missing "_ret_" becomes a
                    // decode error passed to rsp.
                    ret._ret_ = (int) _json_result.getInt("_ret_");
                    rsp.onSuccess(ret); // Return decoded return value
                } catch (Exception e) {
                     onFailure(e); // Return decode error
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e); // Return rpc error
            }
        }, ctrl);
    }

    /**
     * Same shape as getSettings, with EnergyPulseSettings_Codec and a cast to EnergyPulseSettings.
     */
    @Override
    public GetEnergyPulseSettingsResult getEnergyPulseSettings() throws Exception {

        //Perform rpc call
        JSONObject _json_result = rpcCall("getEnergyPulseSettings", null);

        //Decode ret
        GetEnergyPulseSettingsResult ret = new GetEnergyPulseSettingsResult();
        // A decoded object that is not an EnergyPulseSettings throws ClassCastException from this
        // cast.
        ret._ret_ = (EnergyPulseSettings) EnergyPulseSettings_Codec.decode(_json_result.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    @Override
    public AsyncRequest getEnergyPulseSettings(AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp) {
        return getEnergyPulseSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp, RpcCtrl ctrl) {

        //Perform rpc call
        return rpcCall("getEnergyPulseSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_result) {
                //Decode ret
                try {
                    GetEnergyPulseSettingsResult ret = new GetEnergyPulseSettingsResult();
                    ret._ret_ = (EnergyPulseSettings) EnergyPulseSettings_Codec.decode(_json_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret); // Return decoded return value
                } catch (Exception e) {
                     onFailure(e); // Return decode error
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e); // Return rpc error
            }
        }, ctrl);
    }

    /**
     * Mirrors setSettings: encode under "settings", call, then read the integer "_ret_".
     */
    @Override
    public SetEnergyPulseSettingsResult setEnergyPulseSettings(EnergyPulseSettings settings) throws Exception {

        //Encode input parameters
        JSONObject params = new JSONObject();
        // An encode exception here stops the method before rpcCall runs.
        params.put("settings", EnergyPulseSettings_Codec.encode(settings));

        //Perform rpc call
        JSONObject _json_result = rpcCall("setEnergyPulseSettings", params);

        //Decode ret
        SetEnergyPulseSettingsResult ret = new SetEnergyPulseSettingsResult();
        // {"_ret_": 2} sets ret._ret_ to 2; this class does not read meaning into the value.
        ret._ret_ = (int) _json_result.getInt("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp) {
        return setEnergyPulseSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same encode-then-call order as the asynchronous setSettings.
     */
    @Override
    public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, final AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp, RpcCtrl ctrl) {

        //Encode input parameters
        JSONObject params = new JSONObject();
        try {
            params.put("settings", EnergyPulseSettings_Codec.encode(settings));
        } catch (Exception e) {
            // As in setSettings, an encode failure is reported to rsp and null is returned with no
            // call made.
            rsp.onFailure(e); return null; //Error encoding params
        }

        //Perform rpc call
        return rpcCall("setEnergyPulseSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_result) {
                //Decode ret
                try {
                    SetEnergyPulseSettingsResult ret = new SetEnergyPulseSettingsResult();
                    // A reply without an integer "_ret_" throws here and reaches rsp.onFailure
                    // through the adapter.
                    ret._ret_ = (int) _json_result.getInt("_ret_");
                    rsp.onSuccess(ret); // Return decoded return value
                } catch (Exception e) {
                     onFailure(e); // Return decode error
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e); // Return rpc error
            }
        }, ctrl);
    }
}
