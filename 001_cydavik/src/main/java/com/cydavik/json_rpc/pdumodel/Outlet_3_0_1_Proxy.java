package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_3_0_1;
import com.cydavik.idl.pdumodel.Pole_9_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_1.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_1.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Client-side proxy for an Outlet. Every operation comes in three forms: a blocking call, and
 * asynchronous calls with and without an RpcCtrl. All three use the same method name and the same
 * decoding of "_ret_".
 */
public class Outlet_3_0_1_Proxy extends EDevice_1_0_1_Proxy implements Outlet_3_0_1 {

    /**
     * The static type information is passed through unchanged so that staticCast can keep the type
     * recorded on the source proxy.
     */
    public Outlet_3_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses the Outlet_3_0_1 type information when no other type is given.
     */
    public Outlet_3_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_3_0_1.typeInfo);
    }

    /**
     * Rewraps an existing proxy's agent, resource id and static type information as an Outlet
     * proxy; no remote call verifies the type, and a null proxy maps to null.
     */
    public static Outlet_3_0_1_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) return null;
        // The new proxy shares the agent and rid with the argument, so both address the same
        // remote object.
        return new Outlet_3_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Returns the metadata of this Outlet.
     * 
     * 
     * @return GetMetaDataResult
     * @throws Exception General Exception
     */
    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // Methods that take no arguments pass null as the parameter object.
        JSONObject _json_ = rpcCall("getMetaData", null);
        GetMetaDataResult __ret = new GetMetaDataResult();

        decode:
        {
            // Unlike the object references in getIOP, "_ret_" must be a JSON object here; a null
            // or missing value throws.
            __ret._ret_ = MetaData_Codec.decode(_json_.getJSONObject("_ret_"), agent);
        }
        return __ret;
    }

    /**
     * Returns the metadata of this Outlet.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Delegates with the default RpcCtrl, so timeouts follow the shared default.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns the metadata of this Outlet.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @param ctrl timeout control for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getMetaData", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _json_) {
                    try {

                        GetMetaDataResult __ret = new GetMetaDataResult();

                        /*
                         * decode return value
                         */
                        decode:
                        {
                            __ret._ret_ = MetaData_Codec.decode(_json_.getJSONObject("_ret_"), agent);
                        }

                        // Called only after the result is fully decoded; an exception thrown by
                        // rsp.onSuccess itself is also caught and forwarded to rsp.onFailure.
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // Decoding errors are sent through the same failure path as transport
                        // errors, so rsp receives exactly one of onSuccess or onFailure for a
                        // given reply.
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    // Transport and decoding failures both end here and are forwarded to rsp
                    // unchanged.
                    rsp.onFailure(e);
                }

            }, ctrl);
    }

    /**
     * Returns the latest sensor readings and configuration. All sensors
     * belonging to this Outlet are considered children of this device. The
     * sensor array composition (number of sensors) could vary from call to call.
     * 
     * 
     * @return GetSensorsResult
     * @throws Exception General Exception
     */
    @Override
    public GetSensorsResult getSensors() throws Exception {
        JSONObject _json_ = rpcCall("getSensors", null);
        GetSensorsResult __ret = new GetSensorsResult();

        decode:
        {
            // "_ret_" must be a JSON object; a null or missing value throws instead of yielding an
            // empty result.
            __ret._ret_ = Sensors_Codec.decode(_json_.getJSONObject("_ret_"), agent);
        }
        return __ret;
    }

    /**
     * Returns the latest sensor readings and configuration. All sensors
     * belonging to this Outlet are considered children of this device. The
     * sensor array composition (number of sensors) could vary from call to call.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        // Delegates with the default RpcCtrl.
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns the latest sensor readings and configuration. All sensors
     * belonging to this Outlet are considered children of this device. The
     * sensor array composition (number of sensors) could vary from call to call.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @param ctrl timeout control for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getSensors", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _json_) {
                    try {

                        GetSensorsResult __ret = new GetSensorsResult();

                        /*
                         * decode return value
                         */
                        decode:
                        {
                            __ret._ret_ = Sensors_Codec.decode(_json_.getJSONObject("_ret_"), agent);
                        }

                        // Called only after decoding succeeds; exceptions thrown here also reach
                        // onFailure.
                        rsp.onSuccess(__ret);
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

    /**
     * Returns the state of the Outlet like its power state. Note: The power
     * state of the outlet may be transiently different from the desired state
     * set via setPowerState since the power will only be changed some time
     * after setting the desired state.
     * 
     * 
     * @return GetStateResult
     * @throws Exception General Exception
     */
    @Override
    public GetStateResult getState() throws Exception {
        JSONObject _json_ = rpcCall("getState", null);
        GetStateResult __ret = new GetStateResult();

        decode:
        {
            // "_ret_" must be a JSON object; a null or missing value throws.
            __ret._ret_ = State_Codec.decode(_json_.getJSONObject("_ret_"), agent);
        }
        return __ret;
    }

    /**
     * Returns the state of the Outlet like its power state. Note: The power
     * state of the outlet may be transiently different from the desired state
     * set via setPowerState since the power will only be changed some time
     * after setting the desired state.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp) {
        // Delegates with the default RpcCtrl.
        return getState(rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns the state of the Outlet like its power state. Note: The power
     * state of the outlet may be transiently different from the desired state
     * set via setPowerState since the power will only be changed some time
     * after setting the desired state.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @param ctrl timeout control for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getState", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _json_) {
                    try {

                        GetStateResult __ret = new GetStateResult();

                        /*
                         * decode return value
                         */
                        decode:
                        {
                            __ret._ret_ = State_Codec.decode(_json_.getJSONObject("_ret_"), agent);
                        }

                        // Called only after decoding succeeds; exceptions thrown here also reach
                        // onFailure.
                        rsp.onSuccess(__ret);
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

    /**
     * Sets the power state of the Outlet. Note: The power state reported by
     * getState may be transiently different from the desired state since the
     * power will only be changed some time after setting the desired state.
     * 
     * @param pstate
     * @return SetPowerStateResult
     * @throws Exception General Exception
     */
    @Override
    public SetPowerStateResult setPowerState(PowerState pstate) throws Exception {
        JSONObject _params_ = new JSONObject();

        encode:
        {
            // The parameter name "pstate" must match the name the remote method expects.
            _params_.put("pstate", PowerState_Codec.encode(pstate));
        }
        JSONObject _json_ = rpcCall("setPowerState", _params_);
        SetPowerStateResult __ret = new SetPowerStateResult();

        decode:
        {
            // The reply carries a plain integer return code; getInt throws if "_ret_" is missing
            // or is not numeric.
            __ret._ret_ = _json_.getInt("_ret_");
        }
        return __ret;
    }

    /**
     * Sets the power state of the Outlet. Note: The power state reported by
     * getState may be transiently different from the desired state since the
     * power will only be changed some time after setting the desired state.
     * 
     * @param rsp callback interface for this operation.
     * @param pstate
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp) {
        // Delegates with the default RpcCtrl.
        return setPowerState(pstate, rsp, RpcCtrl.getDefault());
    }

    /**
     * Sets the power state of the Outlet. Note: The power state reported by
     * getState may be transiently different from the desired state since the
     * power will only be changed some time after setting the desired state.
     * 
     * @param rsp callback interface for this operation.
     * @param ctrl timeout control for this operation.
     * @param pstate
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl) {
        JSONObject _params_ = new JSONObject();

        encode:
        {

            // Encoding errors are reported to rsp here, and null is returned without reaching the
            // rpcCall below.
            try {
                _params_.put("pstate", PowerState_Codec.encode(pstate));
            } catch (Exception e) {
                rsp.onFailure(e);
                return null;
            }
        }

        return rpcCall("setPowerState", _params_,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _json_) {
                    try {

                        SetPowerStateResult __ret = new SetPowerStateResult();

                        /*
                         * decode return value
                         */
                        decode:
                        {
                            // getInt throws if "_ret_" is missing or is not numeric, which turns
                            // the reply into a failure.
                            __ret._ret_ = _json_.getInt("_ret_");
                        }

                        // Called only after the integer return code is read; exceptions thrown
                        // here also reach onFailure.
                        rsp.onSuccess(__ret);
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

    /**
     * Power-cycles the Outlet. Note: The power state reported by getState may
     * be transiently different from the desired state since the power will
     * only be changed some time after setting the desired state.
     * 
     * 
     * @return CyclePowerStateResult
     * @throws Exception General Exception
     */
    @Override
    public CyclePowerStateResult cyclePowerState() throws Exception {
        JSONObject _json_ = rpcCall("cyclePowerState", null);
        CyclePowerStateResult __ret = new CyclePowerStateResult();

        decode:
        {
            // The reply carries a plain integer return code; getInt throws if "_ret_" is missing
            // or is not numeric.
            __ret._ret_ = _json_.getInt("_ret_");
        }
        return __ret;
    }

    /**
     * Power-cycles the Outlet. Note: The power state reported by getState may
     * be transiently different from the desired state since the power will
     * only be changed some time after setting the desired state.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp) {
        // Delegates with the default RpcCtrl.
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }

    /**
     * Power-cycles the Outlet. Note: The power state reported by getState may
     * be transiently different from the desired state since the power will
     * only be changed some time after setting the desired state.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @param ctrl timeout control for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl) {

        return rpcCall("cyclePowerState", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _json_) {
                    try {

                        CyclePowerStateResult __ret = new CyclePowerStateResult();

                        /*
                         * decode return value
                         */
                        decode:
                        {
                            // getInt throws if "_ret_" is missing or is not numeric, which turns
                            // the reply into a failure.
                            __ret._ret_ = _json_.getInt("_ret_");
                        }

                        // Called only after the integer return code is read; exceptions thrown
                        // here also reach onFailure.
                        rsp.onSuccess(__ret);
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

    /**
     * Gets the persistent settings of the outlet as set by the user.
     * 
     * 
     * @return GetSettingsResult
     * @throws Exception General Exception
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject _json_ = rpcCall("getSettings", null);
        GetSettingsResult __ret = new GetSettingsResult();

        decode:
        {
            // "_ret_" must be a JSON object; a null or missing value throws.
            __ret._ret_ = Settings_Codec.decode(_json_.getJSONObject("_ret_"), agent);
        }
        return __ret;
    }

    /**
     * Gets the persistent settings of the outlet as set by the user.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        // Delegates with the default RpcCtrl.
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Gets the persistent settings of the outlet as set by the user.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @param ctrl timeout control for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getSettings", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _json_) {
                    try {

                        GetSettingsResult __ret = new GetSettingsResult();

                        /*
                         * decode return value
                         */
                        decode:
                        {
                            __ret._ret_ = Settings_Codec.decode(_json_.getJSONObject("_ret_"), agent);
                        }

                        // Called only after decoding succeeds; exceptions thrown here also reach
                        // onFailure.
                        rsp.onSuccess(__ret);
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

    /**
     * Configures the outlet with new settings.
     * 
     * @param settings
     * @return SetSettingsResult
     * @throws Exception General Exception
     */
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject _params_ = new JSONObject();

        encode:
        {
            _params_.put("settings", Settings_Codec.encode(settings));
        }
        JSONObject _json_ = rpcCall("setSettings", _params_);
        SetSettingsResult __ret = new SetSettingsResult();

        decode:
        {
            // The reply carries a plain integer return code; getInt throws if "_ret_" is missing
            // or is not numeric.
            __ret._ret_ = _json_.getInt("_ret_");
        }
        return __ret;
    }

    /**
     * Configures the outlet with new settings.
     * 
     * @param rsp callback interface for this operation.
     * @param settings
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        // Delegates with the default RpcCtrl.
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Configures the outlet with new settings.
     * 
     * @param rsp callback interface for this operation.
     * @param ctrl timeout control for this operation.
     * @param settings
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject _params_ = new JSONObject();

        encode:
        {

            // Encoding errors are reported to rsp here, and null is returned without reaching the
            // rpcCall below.
            try {
                _params_.put("settings", Settings_Codec.encode(settings));
            } catch (Exception e) {
                rsp.onFailure(e);
                return null;
            }
        }

        return rpcCall("setSettings", _params_,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _json_) {
                    try {

                        SetSettingsResult __ret = new SetSettingsResult();

                        /*
                         * decode return value
                         */
                        decode:
                        {
                            // getInt throws if "_ret_" is missing or is not numeric, which turns
                            // the reply into a failure.
                            __ret._ret_ = _json_.getInt("_ret_");
                        }

                        // Called only after the integer return code is read; exceptions thrown
                        // here also reach onFailure.
                        rsp.onSuccess(__ret);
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

    /**
     * Returns the Inlet, OCP and Poles above this Outlet.
     * 
     * 
     * @return GetIOPResult
     * @throws Exception General Exception
     */
    @Override
    public GetIOPResult getIOP() throws Exception {
        JSONObject _json_ = rpcCall("getIOP", null);
        GetIOPResult __ret = new GetIOPResult();

        decode:
        {
            // A null or missing "i" member is passed on as null, so staticCast returns null
            // instead of a proxy; a present object is decoded into an ObjectProxy bound to this
            // agent and then rewrapped as an Inlet proxy without a remote type check.
            __ret.i = Inlet_3_0_1_Proxy.staticCast(ObjectProxy.decode(_json_.isNull("i") ? null : _json_.getJSONObject("i"), this.agent));
            // Decoded the same way as "i": a JSON null for "o" yields a null field, otherwise the
            // object reference is rewrapped as an OverCurrentProtector proxy sharing this agent.
            __ret.o = OverCurrentProtector_4_0_1_Proxy.staticCast(ObjectProxy.decode(_json_.isNull("o") ? null : _json_.getJSONObject("o"), this.agent));
            // The anonymous ArrayList subclass fills itself in its instance initializer, so the
            // list is complete before it is assigned; an empty "p" array gives an empty list,
            // while a missing or null "p" makes getJSONArray throw.
            __ret.p = new ArrayList<Pole_9_0_0>() {
                // Needed because the anonymous subclass inherits Serializable from ArrayList.
                private static final long serialVersionUID = 1L;

                {
                    JSONArray jsonArray = _json_.getJSONArray("p");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Poles keep the order of the JSON array; a null or non-object element
                        // makes getJSONObject throw, which aborts the whole call.
                        this.add(Pole_9_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
                    }
                }
            };
        }
        return __ret;
    }

    /**
     * Returns the Inlet, OCP and Poles above this Outlet.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp) {
        // Delegates with the default RpcCtrl.
        return getIOP(rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns the Inlet, OCP and Poles above this Outlet.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @param ctrl timeout control for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getIOP", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _json_) {
                    try {

                        GetIOPResult __ret = new GetIOPResult();

                        /*
                         * decode return value
                         */
                        decode:
                        {
                            // Same null handling as the synchronous getIOP: a JSON null for "i"
                            // becomes a null field, not an error.
                            __ret.i = Inlet_3_0_1_Proxy.staticCast(ObjectProxy.decode(_json_.isNull("i") ? null : _json_.getJSONObject("i"), agent));
                            __ret.o = OverCurrentProtector_4_0_1_Proxy.staticCast(ObjectProxy.decode(_json_.isNull("o") ? null : _json_.getJSONObject("o"), agent));
                            // Any exception thrown while filling this list escapes the initializer
                            // and is routed to onFailure below, so rsp never sees a partly filled
                            // result.
                            __ret.p = new ArrayList<Pole_9_0_0>() {
                                private static final long serialVersionUID = 1L;

                                {
                                    JSONArray jsonArray = _json_.getJSONArray("p");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        this.add(Pole_9_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
                                    }
                                }
                            };
                        }

                        // Called only once all three members are decoded; exceptions thrown here
                        // also reach onFailure.
                        rsp.onSuccess(__ret);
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

    /**
     * Returns the Controller that this Outlet is a child of.
     * 
     * 
     * @return GetControllerResult
     * @throws Exception General Exception
     */
    @Override
    public GetControllerResult getController() throws Exception {
        JSONObject _json_ = rpcCall("getController", null);
        GetControllerResult __ret = new GetControllerResult();

        decode:
        {
            // The controller reference may legitimately be null in the reply; isNull covers both a
            // JSON null and a missing key, and staticCast maps the resulting null to null.
            __ret._ret_ = Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode(_json_.isNull("_ret_") ? null : _json_.getJSONObject("_ret_"), this.agent));
        }
        return __ret;
    }

    /**
     * Returns the Controller that this Outlet is a child of.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp) {
        // Delegates with the default RpcCtrl.
        return getController(rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns the Controller that this Outlet is a child of.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @param ctrl timeout control for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getController", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _json_) {
                    try {

                        GetControllerResult __ret = new GetControllerResult();

                        /*
                         * decode return value
                         */
                        decode:
                        {
                            // As in the synchronous form, a null "_ret_" yields a null controller
                            // rather than a decoding failure.
                            __ret._ret_ = Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode(_json_.isNull("_ret_") ? null : _json_.getJSONObject("_ret_"), agent));
                        }

                        // Called only after decoding succeeds; exceptions thrown here also reach
                        // onFailure.
                        rsp.onSuccess(__ret);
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

    /**
     * Returns the inrush waveform data captured on the last power up.
     * 
     * 
     * @return GetInrushWaveformResult
     * @throws Exception General Exception
     */
    @Override
    public GetInrushWaveformResult getInrushWaveform() throws Exception {
        JSONObject _json_ = rpcCall("getInrushWaveform", null);
        GetInrushWaveformResult __ret = new GetInrushWaveformResult();

        decode:
        {
            // "_ret_" must be a JSON object; a null or missing value throws.
            __ret._ret_ = Waveform_Codec.decode(_json_.getJSONObject("_ret_"), agent);
        }
        return __ret;
    }

    /**
     * Returns the inrush waveform data captured on the last power up.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getInrushWaveform(final AsyncRpcResponse<GetInrushWaveformResult> rsp) {
        // Delegates with the default RpcCtrl.
        return getInrushWaveform(rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns the inrush waveform data captured on the last power up.
     * 
     * 
     * @param rsp callback interface for this operation.
     * @param ctrl timeout control for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest getInrushWaveform(final AsyncRpcResponse<GetInrushWaveformResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getInrushWaveform", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _json_) {
                    try {

                        GetInrushWaveformResult __ret = new GetInrushWaveformResult();

                        /*
                         * decode return value
                         */
                        decode:
                        {
                            __ret._ret_ = Waveform_Codec.decode(_json_.getJSONObject("_ret_"), agent);
                        }

                        // Called only after decoding succeeds; exceptions thrown here also reach
                        // onFailure.
                        rsp.onSuccess(__ret);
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

    /**
     * Unsticks the power supply feeding this outlet.
     * 
     * @return UnstickResult
     * @throws Exception General Exception
     */
    @Override
    public UnstickResult unstick() throws Exception {
        JSONObject _json_ = rpcCall("unstick", null);
        UnstickResult __ret = new UnstickResult();

        decode:
        {
            // The reply carries a plain integer return code; getInt throws if "_ret_" is missing
            // or is not numeric.
            __ret._ret_ = _json_.getInt("_ret_");
        }
        return __ret;
    }

    /**
     * Unsticks the power supply feeding this outlet.
     * 
     * @param rsp callback interface for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp) {
        // Delegates with the default RpcCtrl.
        return unstick(rsp, RpcCtrl.getDefault());
    }

    /**
     * Unsticks the power supply feeding this outlet.
     * 
     * @param rsp callback interface for this operation.
     * @param ctrl timeout control for this operation.
     * @return an asynchronous request.
     */
    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl) {

        return rpcCall("unstick", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _json_) {
                    try {

                        UnstickResult __ret = new UnstickResult();

                        /*
                         * decode return value
                         */
                        decode:
                        {
                            // getInt throws if "_ret_" is missing or is not numeric, which turns
                            // the reply into a failure.
                            __ret._ret_ = _json_.getInt("_ret_");
                        }

                        // Called only after the integer return code is read; exceptions thrown
                        // here also reach onFailure.
                        rsp.onSuccess(__ret);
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
