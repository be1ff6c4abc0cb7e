/*
 * Client-side proxy that turns each Pdu_5_0_0 operation into a named JSON-RPC call through the
 * rpcCall methods inherited from ObjectProxy, aimed at the remote object given by the agent and
 * rid passed to the constructor. Every operation comes in three forms: a blocking form that
 * returns a result holder or throws, and two asynchronous forms, where the shorter passes
 * RpcCtrl.getDefault() to the longer. Arguments go into a JSONObject keyed by parameter name, or
 * null when there are none. The reply's "_ret_" member is decoded in one of four ways: by a codec
 * for structures, by ObjectProxy.decode plus a typed staticCast for object references, element by
 * element for lists, or read directly as a boolean or int. The class declares no fields of its
 * own, so all shared state (agent, rid, type info) lives in ObjectProxy.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_1;
import com.cydavik.idl.pdumodel.Inlet_2_0_5;
import com.cydavik.idl.pdumodel.Outlet_2_1_6;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_5;
import com.cydavik.idl.pdumodel.Pdu_5_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_6.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_0_0.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_0_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_0_0.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_2_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_2_7_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements each Pdu_5_0_0 operation by handing transport to ObjectProxy, so an instance is only
 * as usable as the agent and rid it was built with. No reply is cached: each getter below issues a
 * fresh remote call every time it is invoked.
 */
public class Pdu_5_0_0_Proxy extends ObjectProxy implements Pdu_5_0_0 {
    
    /**
     * Takes the type info explicitly so that staticCast can keep the static type of the proxy it
     * re-wraps, instead of replacing it with Pdu_5_0_0.typeInfo.
     */
    public Pdu_5_0_0_Proxy(Agent agent, String rid, TypeInfo type){
        super(agent, rid, type);
    }
    
    /**
     * Convenience form for a reference already known to be a Pdu_5_0_0: it supplies
     * Pdu_5_0_0.typeInfo as the static type and defers to the three-argument constructor.
     */
    public Pdu_5_0_0_Proxy(Agent agent, String rid){
        this(agent, rid, Pdu_5_0_0.typeInfo);
    }
    
    /**
     * Re-wraps an existing proxy as a Pdu_5_0_0_Proxy without a remote call and without checking
     * the remote type. The new object shares obj's agent and rid, so both proxies address the same
     * remote object. A null input yields null instead of a proxy.
     */
    public static Pdu_5_0_0_Proxy staticCast(ObjectProxy obj){
        if (obj == null)
            return null;
        // Uses the three-argument constructor, so the result carries obj.getStaticTypeInfo()
        // rather than Pdu_5_0_0.typeInfo. For example, a proxy whose static type is some other
        // interface keeps that type after the cast.
        return new Pdu_5_0_0_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    @Override
    public GetNameplateResult getNameplate() throws Exception {
        JSONObject reply = rpcCall("getNameplate", null);
        GetNameplateResult ret = new GetNameplateResult();
        
        // "_ret_" must hold a JSON object. getJSONObject throws JSONException when the key is
        // missing or JSON null, so the caller gets an exception and never a half-filled result.
        // The proxy's inherited agent goes to the codec along with the JSON.
        ret._ret_ = Nameplate_2_0_0_Codec.decode(reply.getJSONObject("_ret_"), agent);
        
        return ret;
    }
    
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp) {
        return getNameplate(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl ctrl){
        // A null params object marks a call without arguments, the same as the blocking form's
        // rpcCall(name, null).
        JSONObject params = null;
        // The returned AsyncRequest comes straight from rpcCall. The anonymous adapter turns the
        // raw JSONObject reply into a GetNameplateResult before the caller's rsp sees it.
        return rpcCall("getNameplate", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                // Decoding runs inside the try, so a malformed reply becomes a failure callback
                // instead of an exception escaping from onSuccess.
                try {
                    GetNameplateResult result = new GetNameplateResult();
                    result._ret_ = Nameplate_2_0_0_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    // rsp.onSuccess is inside the same try, so an exception thrown by the caller's
                    // own success handler is also caught and passed to rsp.onFailure.
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    // Calls this adapter's own onFailure, which forwards to rsp. For a decode
                    // error, the caller receives only onFailure, because rsp.onSuccess is never
                    // reached.
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                // Failures that rpcCall reports directly reach the caller's handler unchanged,
                // with no wrapping or translation.
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject reply = rpcCall("getMetaData", null);
        GetMetaDataResult ret = new GetMetaDataResult();
        
        // There is no null guard here: a missing or JSON-null "_ret_" throws JSONException from
        // getJSONObject, unlike the object-reference getters, which test isNull first.
        ret._ret_ = MetaData_Codec.decode(reply.getJSONObject("_ret_"), agent);
        
        return ret;
    }
    
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl){
        // No arguments are needed, so params stays null and the adapter below only does reply
        // decoding.
        JSONObject params = null;
        return rpcCall("getMetaData", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetMetaDataResult result = new GetMetaDataResult();
                    // A missing or null "_ret_" throws here, is caught below, and ends in
                    // rsp.onFailure instead of a success with an empty result.
                    result._ret_ = MetaData_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetSensorsResult getSensors() throws Exception {
        JSONObject reply = rpcCall("getSensors", null);
        GetSensorsResult ret = new GetSensorsResult();
        
        // The Sensors codec from the Pdu_5_0_0 JSON bindings receives the reply object and the
        // inherited agent.
        ret._ret_ = Sensors_Codec.decode(reply.getJSONObject("_ret_"), agent);
        
        return ret;
    }
    
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getSensors", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetSensorsResult result = new GetSensorsResult();
                    // Any exception from the codec is caught below and reported through
                    // rsp.onFailure. The caller's handler is not invoked with a partly built
                    // result.
                    result._ret_ = Sensors_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetSensorLoggerResult getSensorLogger() throws Exception {
        JSONObject reply = rpcCall("getSensorLogger", null);
        GetSensorLoggerResult ret = new GetSensorLoggerResult();
        
        // Order matters. A JSON null "_ret_" is mapped to Java null before getJSONObject runs,
        // because getJSONObject would throw on it. ObjectProxy.decode then gets the JSON and the
        // agent, its result is cast to ObjectProxy, and Logger_2_2_7_Proxy.staticCast gives the
        // typed result.
        ret._ret_ = Logger_2_2_7_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(reply.isNull("_ret_")? null : reply.getJSONObject("_ret_"), agent));
        
        return ret;
    }
    
    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp) {
        return getSensorLogger(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl){
        // No arguments; params stays null as in the blocking form.
        JSONObject params = null;
        return rpcCall("getSensorLogger", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetSensorLoggerResult result = new GetSensorLoggerResult();
                    // Same three steps as the blocking form. The isNull check keeps a JSON null
                    // from reaching getJSONObject, and anything that decode or staticCast throws
                    // goes to rsp.onFailure.
                    result._ret_ = Logger_2_2_7_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(reply.isNull("_ret_")? null : reply.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetControllersResult getControllers() throws Exception {
        JSONObject reply = rpcCall("getControllers", null);
        GetControllersResult ret = new GetControllersResult();
        
        // Builds the list as an anonymous ArrayList subclass whose instance initializer fills it.
        // The initializer can read reply because reply is never reassigned.
        ret._ret_ = new ArrayList<Controller_4_0_1>() {{
            
            // getJSONArray throws JSONException when "_ret_" is missing or is not an array. An
            // empty array gives an empty list, not null.
            JSONArray array = reply.getJSONArray("_ret_");
            for (int i = 0; i < array.length(); i++) {
                final int index = i;
                // Each element is decoded on its own. A JSON null element is passed on as null
                // instead of going through getJSONObject, so a returned list has exactly one entry
                // per array element. Example: a reply array [A, null, B] gives a three-entry list
                // whose middle entry comes from ObjectProxy.decode(null, agent) passed through
                // staticCast.
                add(Controller_4_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
            }
        }};
        
        return ret;
    }
    
    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp) {
        return getControllers(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getControllers", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(final JSONObject reply) {
                try {
                    GetControllersResult result = new GetControllersResult();
                    // Any failing element aborts the whole list. For example, a number where an
                    // object is expected makes getJSONObject throw, and the caller gets
                    // rsp.onFailure. No partial list is ever delivered.
                    result._ret_ = new ArrayList<Controller_4_0_1>() {{
            
                        JSONArray array = reply.getJSONArray("_ret_");
                        for (int i = 0; i < array.length(); i++) {
                            final int index = i;
                            add(Controller_4_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
                        }
                    }};
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetOutletsResult getOutlets() throws Exception {
        JSONObject reply = rpcCall("getOutlets", null);
        GetOutletsResult ret = new GetOutletsResult();
        
        ret._ret_ = new ArrayList<Outlet_2_1_6>() {{
            
            // A missing or non-array "_ret_" throws JSONException before any outlet is decoded.
            JSONArray array = reply.getJSONArray("_ret_");
            for (int i = 0; i < array.length(); i++) {
                final int index = i;
                // JSON null slots are kept in place rather than skipped. Index 2 in the reply is
                // therefore index 2 in the returned list.
                add(Outlet_2_1_6_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
            }
        }};
        
        return ret;
    }
    
    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp) {
        return getOutlets(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getOutlets", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(final JSONObject reply) {
                try {
                    GetOutletsResult result = new GetOutletsResult();
                    result._ret_ = new ArrayList<Outlet_2_1_6>() {{
            
                        JSONArray array = reply.getJSONArray("_ret_");
                        for (int i = 0; i < array.length(); i++) {
                            final int index = i;
                            // Element decoding mirrors the blocking form exactly. Any exception
                            // here, including from getJSONArray above, ends in rsp.onFailure
                            // through the catch below.
                            add(Outlet_2_1_6_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
                        }
                    }};
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
        JSONObject reply = rpcCall("getOverCurrentProtectors", null);
        GetOverCurrentProtectorsResult ret = new GetOverCurrentProtectorsResult();
        
        ret._ret_ = new ArrayList<OverCurrentProtector_3_0_5>() {{
            
            JSONArray array = reply.getJSONArray("_ret_");
            for (int i = 0; i < array.length(); i++) {
                final int index = i;
                // A JSON null element is handed on as null, and any non-object element makes
                // getJSONObject throw, which aborts the whole call.
                add(OverCurrentProtector_3_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
            }
        }};
        
        return ret;
    }
    
    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp) {
        return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getOverCurrentProtectors", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(final JSONObject reply) {
                try {
                    GetOverCurrentProtectorsResult result = new GetOverCurrentProtectorsResult();
                    result._ret_ = new ArrayList<OverCurrentProtector_3_0_5>() {{
            
                        JSONArray array = reply.getJSONArray("_ret_");
                        for (int i = 0; i < array.length(); i++) {
                            final int index = i;
                            // An exception on any element discards the elements built so far. The
                            // caller sees only rsp.onFailure.
                            add(OverCurrentProtector_3_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
                        }
                    }};
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetInletsResult getInlets() throws Exception {
        JSONObject reply = rpcCall("getInlets", null);
        GetInletsResult ret = new GetInletsResult();
        
        ret._ret_ = new ArrayList<Inlet_2_0_5>() {{
            
            JSONArray array = reply.getJSONArray("_ret_");
            for (int i = 0; i < array.length(); i++) {
                final int index = i;
                // Each array slot produces exactly one list entry, null slots included, so indexes
                // in the list match indexes in the reply.
                add(Inlet_2_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
            }
        }};
        
        return ret;
    }
    
    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp) {
        return getInlets(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getInlets", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(final JSONObject reply) {
                try {
                    GetInletsResult result = new GetInletsResult();
                    result._ret_ = new ArrayList<Inlet_2_0_5>() {{
            
                        JSONArray array = reply.getJSONArray("_ret_");
                        for (int i = 0; i < array.length(); i++) {
                            final int index = i;
                            // Decoding failures inside the initializer escape the anonymous
                            // ArrayList constructor and are caught by the surrounding try.
                            add(Inlet_2_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
                        }
                    }};
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetTransferSwitchesResult getTransferSwitches() throws Exception {
        JSONObject reply = rpcCall("getTransferSwitches", null);
        GetTransferSwitchesResult ret = new GetTransferSwitchesResult();
        
        ret._ret_ = new ArrayList<TransferSwitch_4_0_5>() {{
            
            JSONArray array = reply.getJSONArray("_ret_");
            for (int i = 0; i < array.length(); i++) {
                final int index = i;
                // As in the other list getters, isNull is checked before getJSONObject so that
                // JSON null slots do not throw.
                add(TransferSwitch_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
            }
        }};
        
        return ret;
    }
    
    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp) {
        return getTransferSwitches(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getTransferSwitches", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(final JSONObject reply) {
                try {
                    GetTransferSwitchesResult result = new GetTransferSwitchesResult();
                    result._ret_ = new ArrayList<TransferSwitch_4_0_5>() {{
            
                        JSONArray array = reply.getJSONArray("_ret_");
                        for (int i = 0; i < array.length(); i++) {
                            final int index = i;
                            // An exception here aborts construction of the list. The adapter's
                            // catch then reports it through rsp.onFailure.
                            add(TransferSwitch_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
                        }
                    }};
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
        JSONObject reply = rpcCall("getPeripheralDeviceManager", null);
        GetPeripheralDeviceManagerResult ret = new GetPeripheralDeviceManagerResult();
        
        // A JSON null "_ret_" skips getJSONObject and reaches ObjectProxy.decode as null. A
        // non-object value throws JSONException.
        ret._ret_ = DeviceManager_4_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(reply.isNull("_ret_")? null : reply.getJSONObject("_ret_"), agent));
        
        return ret;
    }
    
    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp) {
        return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getPeripheralDeviceManager", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetPeripheralDeviceManagerResult result = new GetPeripheralDeviceManagerResult();
                    // Same decode chain as the blocking form. Any exception is routed to
                    // rsp.onFailure by the catch below.
                    result._ret_ = DeviceManager_4_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(reply.isNull("_ret_")? null : reply.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetBeeperResult getBeeper() throws Exception {
        JSONObject reply = rpcCall("getBeeper", null);
        GetBeeperResult ret = new GetBeeperResult();
        
        // isNull is tested first because getJSONObject throws on a JSON null value rather than
        // returning null.
        ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(reply.isNull("_ret_")? null : reply.getJSONObject("_ret_"), agent));
        
        return ret;
    }
    
    @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp) {
        return getBeeper(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getBeeper", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetBeeperResult result = new GetBeeperResult();
                    // Decoding and the caller's success handler share one try, so failures in
                    // either end up in rsp.onFailure.
                    result._ret_ = InternalBeeper_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(reply.isNull("_ret_")? null : reply.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject reply = rpcCall("getSettings", null);
        GetSettingsResult ret = new GetSettingsResult();
        
        // A missing or JSON-null "_ret_" throws JSONException from getJSONObject, as in the other
        // structure getters.
        ret._ret_ = Settings_Codec.decode(reply.getJSONObject("_ret_"), agent);
        
        return ret;
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getSettings", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetSettingsResult result = new GetSettingsResult();
                    // A decode failure is caught and reported through rsp.onFailure. A null
                    // Settings value is never delivered through onSuccess by this path.
                    result._ret_ = Settings_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
        JSONObject reply = rpcCall("isLoadSheddingActive", null);
        IsLoadSheddingActiveResult ret = new IsLoadSheddingActiveResult();
        
        // org.json's getBoolean accepts a JSON boolean or the strings "true" and "false" in any
        // letter case. A missing key or any other value throws JSONException.
        ret._ret_ = reply.getBoolean("_ret_");
        
        return ret;
    }
    
    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp) {
        return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("isLoadSheddingActive", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    IsLoadSheddingActiveResult result = new IsLoadSheddingActiveResult();
                    // A non-boolean "_ret_" throws here and is reported through rsp.onFailure.
                    result._ret_ = reply.getBoolean("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public SetSettingsResult setSettings(final Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        
        // Encoding happens before rpcCall, so an encoding failure throws before anything is sent.
        params.put("settings", Settings_Codec.encode(settings));
        
        JSONObject reply = rpcCall("setSettings", params);
        SetSettingsResult ret = new SetSettingsResult();
        
        // The int in "_ret_" is copied into the result without being interpreted, and checking it
        // is up to the caller. A missing or non-numeric value throws JSONException.
        ret._ret_ = reply.getInt("_ret_");
        
        return ret;
    }
    
    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl){
        // params is fully built before rpcCall, so the complete argument set exists when the
        // request is issued.
        final JSONObject params = new JSONObject();
        
        // Encoding is guarded so that a bad argument is reported through rsp instead of being
        // thrown to the caller.
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            // rsp.onFailure runs synchronously inside this method call, before any request is
            // issued.
            rsp.onFailure(ex);
            // Returns null instead of an AsyncRequest in this case, so a caller holding the
            // returned handle must allow for null.
            return null;
        }
        
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    SetSettingsResult result = new SetSettingsResult();
                    // The int result is read as in the blocking form, and a failure goes through
                    // the catch to rsp.onFailure.
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public Void setLoadSheddingActive(final boolean active) throws Exception {
        JSONObject params = new JSONObject();
        
        // The boolean is sent under "active", the only parameter of this call.
        params.put("active", active);
        
        rpcCall("setLoadSheddingActive", params);
        
        return null;
    }
    
    @Override
    public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> rsp) {
        return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl){
        // params is final and filled inside the try below before the request is issued.
        final JSONObject params = new JSONObject();
        
        try {
            // Even a primitive put is guarded, so every async form that takes arguments fails the
            // same way: rsp.onFailure followed by a null return.
            params.put("active", active);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        
        return rpcCall("setLoadSheddingActive", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    // Completes with a null Void value, and the reply's content is never
                    // inspected.
                    rsp.onSuccess((Void)null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetFeaturePortsResult getFeaturePorts() throws Exception {
        JSONObject reply = rpcCall("getFeaturePorts", null);
        GetFeaturePortsResult ret = new GetFeaturePortsResult();
        
        ret._ret_ = new ArrayList<Port_2_0_2>() {{
            
            // An empty array gives an empty list. A missing or non-array "_ret_" throws
            // JSONException.
            JSONArray array = reply.getJSONArray("_ret_");
            for (int i = 0; i < array.length(); i++) {
                final int index = i;
                // JSON null slots are passed on as null, so the list keeps the reply's length and
                // order.
                add(Port_2_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
            }
        }};
        
        return ret;
    }
    
    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp) {
        return getFeaturePorts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getFeaturePorts", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(final JSONObject reply) {
                try {
                    GetFeaturePortsResult result = new GetFeaturePortsResult();
                    result._ret_ = new ArrayList<Port_2_0_2>() {{
            
                        JSONArray array = reply.getJSONArray("_ret_");
                        for (int i = 0; i < array.length(); i++) {
                            final int index = i;
                            // Any element failure discards the partial list and is reported
                            // through rsp.onFailure.
                            add(Port_2_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
                        }
                    }};
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetSensorPortsResult getSensorPorts() throws Exception {
        JSONObject reply = rpcCall("getSensorPorts", null);
        GetSensorPortsResult ret = new GetSensorPortsResult();
        
        ret._ret_ = new ArrayList<Port_2_0_2>() {{
            
            JSONArray array = reply.getJSONArray("_ret_");
            for (int i = 0; i < array.length(); i++) {
                final int index = i;
                // One list entry per array slot, in the same order, with JSON nulls handed to
                // decode as null.
                add(Port_2_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
            }
        }};
        
        return ret;
    }
    
    @Override
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> rsp) {
        return getSensorPorts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getSensorPorts", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(final JSONObject reply) {
                try {
                    GetSensorPortsResult result = new GetSensorPortsResult();
                    result._ret_ = new ArrayList<Port_2_0_2>() {{
            
                        JSONArray array = reply.getJSONArray("_ret_");
                        for (int i = 0; i < array.length(); i++) {
                            final int index = i;
                            // Failures here end in rsp.onFailure, and the caller never receives a
                            // partly filled list.
                            add(Port_2_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
                        }
                    }};
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetRemoteHubPortsResult getRemoteHubPorts() throws Exception {
        JSONObject reply = rpcCall("getRemoteHubPorts", null);
        GetRemoteHubPortsResult ret = new GetRemoteHubPortsResult();
        
        ret._ret_ = new ArrayList<Port_2_0_2>() {{
            
            JSONArray array = reply.getJSONArray("_ret_");
            for (int i = 0; i < array.length(); i++) {
                final int index = i;
                // Index i in the returned list corresponds to index i in the reply array.
                add(Port_2_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
            }
        }};
        
        return ret;
    }
    
    @Override
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> rsp) {
        return getRemoteHubPorts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getRemoteHubPorts", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(final JSONObject reply) {
                try {
                    GetRemoteHubPortsResult result = new GetRemoteHubPortsResult();
                    result._ret_ = new ArrayList<Port_2_0_2>() {{
            
                        JSONArray array = reply.getJSONArray("_ret_");
                        for (int i = 0; i < array.length(); i++) {
                            final int index = i;
                            // As in the other port getters, an exception on any element aborts the
                            // whole result.
                            add(Port_2_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index), agent)));
                        }
                    }};
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr) throws Exception {
        JSONObject params = new JSONObject();
        
        // The int is stored as a JSON number. Example: addr 5 gives params {"addr":5}.
        params.put("addr", addr);
        
        JSONObject reply = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", params);
        EnterRS485ConfigModeAndAssignCtrlBoardAddressResult ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        
        ret._ret_ = reply.getInt("_ret_");
        
        return ret;
    }
    
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl){
        final JSONObject params = new JSONObject();
        
        try {
            // A failing put is reported through rsp.onFailure, and the method returns null instead
            // of an AsyncRequest.
            params.put("addr", addr);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        
        return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult result = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                    // A missing or non-numeric "_ret_" makes getInt throw, which the catch turns
                    // into rsp.onFailure.
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr) throws Exception {
        JSONObject params = new JSONObject();
        
        // The two puts can run in either order: org.json's JSONObject does not keep key order, so
        // only the key names matter to the receiver.
        params.put("deviceId", deviceId);
        params.put("addr", addr);
        
        JSONObject reply = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", params);
        EnterRS485ConfigModeAndAssignSCBoardAddressResult ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        
        ret._ret_ = reply.getInt("_ret_");
        
        return ret;
    }
    
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl){
        final JSONObject params = new JSONObject();
        
        // Both puts share one try. If either fails, nothing is sent, rsp.onFailure is called, and
        // null is returned.
        try {
            params.put("deviceId", deviceId);
            params.put("addr", addr);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        
        return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    EnterRS485ConfigModeAndAssignSCBoardAddressResult result = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                    // The int result is copied unchanged into the result holder and then passed to
                    // the caller.
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
        JSONObject reply = rpcCall("leaveRS485ConfigMode", null);
        LeaveRS485ConfigModeResult ret = new LeaveRS485ConfigModeResult();
        
        // getInt throws JSONException when "_ret_" is missing or not numeric, and that exception
        // leaves the method.
        ret._ret_ = reply.getInt("_ret_");
        
        return ret;
    }
    
    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp) {
        return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("leaveRS485ConfigMode", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    LeaveRS485ConfigModeResult result = new LeaveRS485ConfigModeResult();
                    // Errors from getInt are caught and reported through rsp.onFailure.
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(final Outlet_2_1_6.PowerState pstate) throws Exception {
        JSONObject params = new JSONObject();
        
        // The enum value is converted by the codec before it is put. An exception from the codec
        // is thrown before rpcCall runs.
        params.put("pstate", PowerState_Codec.encode(pstate));
        
        JSONObject reply = rpcCall("setAllOutletPowerStates", params);
        SetAllOutletPowerStatesResult ret = new SetAllOutletPowerStatesResult();
        
        ret._ret_ = reply.getInt("_ret_");
        
        return ret;
    }
    
    @Override
    public AsyncRequest setAllOutletPowerStates(final Outlet_2_1_6.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
        return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(final Outlet_2_1_6.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl){
        final JSONObject params = new JSONObject();
        
        try {
            // A codec failure is reported through rsp.onFailure, and null is returned instead of a
            // request handle.
            params.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        
        return rpcCall("setAllOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    SetAllOutletPowerStatesResult result = new SetAllOutletPowerStatesResult();
                    // The returned int is passed to the caller as it is, without being
                    // interpreted.
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<java.lang.Integer> outletNumbers, final Outlet_2_1_6.PowerState state, final boolean respectSequence) throws Exception {
        JSONObject params = new JSONObject();
        
        // Copies the list into a JSONArray through an anonymous subclass whose initializer puts
        // each element. The copy keeps the list's order and any duplicates.
        params.put("outletNumbers", new JSONArray() {{
            // Uses a raw List alias, so each Integer is put as a plain Object. Example: [3, 1, 3]
            // is sent as [3,1,3], and an empty list as []. A null outletNumbers throws
            // NullPointerException at items.size() before anything is sent.
            List items = outletNumbers;
            for (int i = 0; i < items.size(); i++) {
                put(items.get(i));
            }
        }});
        // The state is encoded with the same PowerState codec used by setAllOutletPowerStates.
        params.put("state", PowerState_Codec.encode(state));
        params.put("respectSequence", respectSequence);
        
        JSONObject reply = rpcCall("setMultipleOutletPowerStates", params);
        SetMultipleOutletPowerStatesResult ret = new SetMultipleOutletPowerStatesResult();
        
        // The int result is read with getInt, which throws JSONException on a missing or
        // non-numeric value.
        ret._ret_ = reply.getInt("_ret_");
        
        return ret;
    }
    
    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<java.lang.Integer> outletNumbers, final Outlet_2_1_6.PowerState state, final boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp) {
        return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<java.lang.Integer> outletNumbers, final Outlet_2_1_6.PowerState state, final boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl){
        // All three parameters are put inside one try below, so a failure in any of them stops the
        // request.
        final JSONObject params = new JSONObject();
        
        try {
            // A null list throws NullPointerException inside the initializer. The catch turns it
            // into rsp.onFailure and a null return.
            params.put("outletNumbers", new JSONArray() {{
                List items = outletNumbers;
                for (int i = 0; i < items.size(); i++) {
                    put(items.get(i));
                }
            }});
            // The state is encoded after the list, so a list failure is reported before the codec
            // ever runs.
            params.put("state", PowerState_Codec.encode(state));
            params.put("respectSequence", respectSequence);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        
        return rpcCall("setMultipleOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    SetMultipleOutletPowerStatesResult result = new SetMultipleOutletPowerStatesResult();
                    // The int result is copied unchanged and then passed to rsp.onSuccess inside
                    // the same try.
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
        JSONObject reply = rpcCall("cycleAllOutletPowerStates", null);
        CycleAllOutletPowerStatesResult ret = new CycleAllOutletPowerStatesResult();
        
        // A missing or non-numeric "_ret_" throws JSONException out of this method.
        ret._ret_ = reply.getInt("_ret_");
        
        return ret;
    }
    
    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp) {
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("cycleAllOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    CycleAllOutletPowerStatesResult result = new CycleAllOutletPowerStatesResult();
                    // Errors from getInt end in rsp.onFailure through the catch below.
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<java.lang.Integer> outletNumbers, final boolean respectSequence) throws Exception {
        JSONObject params = new JSONObject();
        
        // The list is copied element by element in order, duplicates included, as in
        // setMultipleOutletPowerStates.
        params.put("outletNumbers", new JSONArray() {{
            // A null outletNumbers throws NullPointerException here, so the blocking form fails
            // before any request is made.
            List items = outletNumbers;
            for (int i = 0; i < items.size(); i++) {
                put(items.get(i));
            }
        }});
        params.put("respectSequence", respectSequence);
        
        JSONObject reply = rpcCall("cycleMultipleOutletPowerStates", params);
        CycleMultipleOutletPowerStatesResult ret = new CycleMultipleOutletPowerStatesResult();
        
        ret._ret_ = reply.getInt("_ret_");
        
        return ret;
    }
    
    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<java.lang.Integer> outletNumbers, final boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp) {
        return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<java.lang.Integer> outletNumbers, final boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl){
        final JSONObject params = new JSONObject();
        
        try {
            // Same copying as the blocking form. Any exception, including from a null list, goes
            // to rsp.onFailure, and null is returned.
            params.put("outletNumbers", new JSONArray() {{
                List items = outletNumbers;
                for (int i = 0; i < items.size(); i++) {
                    put(items.get(i));
                }
            }});
            params.put("respectSequence", respectSequence);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        
        return rpcCall("cycleMultipleOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    CycleMultipleOutletPowerStatesResult result = new CycleMultipleOutletPowerStatesResult();
                    // The int result is read and passed to the caller inside the try.
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetStatisticResult getStatistic() throws Exception {
        JSONObject reply = rpcCall("getStatistic", null);
        GetStatisticResult ret = new GetStatisticResult();
        
        // No isNull guard: a missing or JSON-null "_ret_" throws JSONException.
        ret._ret_ = Statistic_Codec.decode(reply.getJSONObject("_ret_"), agent);
        
        return ret;
    }
    
    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp) {
        return getStatistic(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getStatistic", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetStatisticResult result = new GetStatisticResult();
                    // A codec or JSON failure is caught and reported through rsp.onFailure.
                    result._ret_ = Statistic_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
        JSONObject reply = rpcCall("getOutletSequenceState", null);
        GetOutletSequenceStateResult ret = new GetOutletSequenceStateResult();
        
        // Same rule as the other structure getters: "_ret_" must be a JSON object, or
        // getJSONObject throws.
        ret._ret_ = OutletSequenceState_Codec.decode(reply.getJSONObject("_ret_"), agent);
        
        return ret;
    }
    
    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp) {
        return getOutletSequenceState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, RpcCtrl ctrl){
        JSONObject params = null;
        return rpcCall("getOutletSequenceState", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetOutletSequenceStateResult result = new GetOutletSequenceStateResult();
                    // Decode errors go to rsp.onFailure. Only a fully decoded result reaches
                    // rsp.onSuccess.
                    result._ret_ = OutletSequenceState_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    @Override
    public Void cancelOutletSequence() throws Exception {
        rpcCall("cancelOutletSequence", null);
        
        return null;
    }
    
    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp) {
        return cancelOutletSequence(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl){
        // No arguments; params stays null as in the blocking form.
        JSONObject params = null;
        return rpcCall("cancelOutletSequence", params, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    // Completes with a null Void value. The reply's content is not inspected, so
                    // any reply that rpcCall passes to onSuccess counts as success.
                    rsp.onSuccess((Void)null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
