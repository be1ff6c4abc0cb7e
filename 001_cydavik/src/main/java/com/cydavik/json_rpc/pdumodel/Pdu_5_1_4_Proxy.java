/*
 * Implements the Pdu_5_1_4 interface on the client side over JSON-RPC. Each operation calls the
 * inherited rpcCall with a method name and either null or a JSONObject of named parameters, then
 * turns the reply's "_ret_" member back into Java values. Each operation has three forms: a
 * blocking one that returns a result holder or throws, a short asynchronous one that passes
 * RpcCtrl.getDefault(), and a long asynchronous one that takes an explicit RpcCtrl. Scalars are
 * read directly from the reply, structures go through codec classes, and object references go
 * through ObjectProxy.decode and then a staticCast. The only state is what ObjectProxy holds.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_1;
import com.cydavik.idl.pdumodel.Inlet_2_0_7;
import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_8;
import com.cydavik.idl.pdumodel.Pdu_5_1_4;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_6;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_9.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_4.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_4.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_4.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_2_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_3_7_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own. The agent, rid and type info come from ObjectProxy. The inherited
 * agent field is passed to every codec and to ObjectProxy.decode, so object references inside a
 * reply are decoded with the same agent that sent the request.
 */
public class Pdu_5_1_4_Proxy extends ObjectProxy implements Pdu_5_1_4
{

        /**
         * Full constructor. The type info given here becomes the proxy's static type info, which
         * staticCast later reads through getStaticTypeInfo when another proxy is converted into
         * this class.
         */
        public Pdu_5_1_4_Proxy(Agent agent, String rid, TypeInfo typeInfo)
        {
            super(agent, rid, typeInfo);
        }
    
        public Pdu_5_1_4_Proxy(Agent agent, String rid)
        {
            // Uses the interface's own static typeInfo, so a proxy built this way reports
            // Pdu_5_1_4 as its static type.
            this(agent, rid, Pdu_5_1_4.typeInfo);
        }
    
        public static Pdu_5_1_4_Proxy staticCast(ObjectProxy proxy)
        {
            // Builds a new Pdu_5_1_4_Proxy from the same agent and rid and keeps the source's
            // static type info instead of Pdu_5_1_4.typeInfo. No RPC is made and no interface
            // check is done, so the caller must already know the remote object supports these
            // operations. A null proxy yields null, so a null reference passes straight through.
            return proxy == null ? null :
                new Pdu_5_1_4_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
        }
        
        
        //-------- Operations -----------
            
        @Override
    public GetNameplateResult getNameplate() throws Exception
        {
            // Blocking form. The null parameter object sends the request with no arguments.
            // Nothing in this method catches, so an exception from rpcCall or from decoding
            // reaches the caller through the throws Exception clause.
            JSONObject __response = rpcCall("getNameplate", null);
            // A fresh holder is made on each call, and only its _ret_ field is filled. No holder
            // is shared between calls.
            final GetNameplateResult __ret = new GetNameplateResult();
        
            // getJSONObject throws a JSONException when "_ret_" is missing or is not a JSON
            // object. A reply without a nameplate therefore fails the call instead of returning a
            // holder with a null field.
            __ret._ret_ = Nameplate_2_0_0_Codec.decode(__response.getJSONObject("_ret_"), agent);
            return __ret;
        }
        
        @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp)
        {
            // Forwards with RpcCtrl.getDefault(). Every short async overload in this class
            // forwards the same way, so request and decode logic lives only in the long forms.
            return getNameplate(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp,
                RpcCtrl ctrl)
        {
            // The anonymous AsyncRpcResponse<JSONObject> adapts the raw reply to the caller's
            // typed callback. The AsyncRequest that rpcCall produces is returned unchanged, so the
            // caller can keep it as the handle for this request.
            return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(JSONObject __response)
                {
                    // The try covers both decoding and the caller's own onSuccess. An exception
                    // thrown by rsp.onSuccess is therefore caught as well and passed to
                    // rsp.onFailure after onSuccess has already started.
                    try {
                        final GetNameplateResult __ret = new GetNameplateResult();
            
                        // The same "_ret_" rule as the blocking form applies: a missing or
                        // non-object value throws here and ends up in onFailure.
                        __ret._ret_ = Nameplate_2_0_0_Codec.decode(__response.getJSONObject("_ret_"), agent);
                        
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // Calls this adapter's onFailure rather than rsp directly, so decode
                        // errors and transport errors reach the caller by the same path.
                        onFailure(e);
                    }
                }
        
                @Override
                public void onFailure(Exception ex)
                {
                    // Passes the exception on unchanged. No wrapping or retry happens at this
                    // level.
                    rsp.onFailure(ex);
                }
                
            }, ctrl);
        }
            
        @Override
    public GetMetaDataResult getMetaData() throws Exception
        {
            // The request has the same shape as getNameplate: no arguments, and the whole result
            // arrives as one "_ret_" object.
            JSONObject __response = rpcCall("getMetaData", null);
            final GetMetaDataResult __ret = new GetMetaDataResult();
        
            // MetaData_Codec builds the metadata structure from "_ret_". A missing or non-object
            // "_ret_" throws from getJSONObject before the codec runs.
            __ret._ret_ = MetaData_Codec.decode(__response.getJSONObject("_ret_"), agent);
            return __ret;
        }
        
        @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp)
        {
            // Short form. The default control object is looked up each time this method is called.
            return getMetaData(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp,
                RpcCtrl ctrl)
        {
            // The metadata is decoded inside the callback, so a malformed reply reaches the caller
            // as rsp.onFailure and not as an exception thrown from getMetaData itself.
            return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(JSONObject __response)
                {
                    // Covers decoding and delivery. If the caller's handler throws, the exception
                    // is redirected to onFailure below.
                    try {
                        final GetMetaDataResult __ret = new GetMetaDataResult();
            
                        // This decode matches the blocking form's, including passing the agent to
                        // the codec.
                        __ret._ret_ = MetaData_Codec.decode(__response.getJSONObject("_ret_"), agent);
                        
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
        
                @Override
                public void onFailure(Exception ex)
                {
                    // Receives transport failures from rpcCall as well as the exceptions caught
                    // above.
                    rsp.onFailure(ex);
                }
                
            }, ctrl);
        }
            
        @Override
    public GetSensorsResult getSensors() throws Exception
        {
            // Fetches the whole sensor set in one round trip, carried as a single "_ret_" object.
            JSONObject __response = rpcCall("getSensors", null);
            final GetSensorsResult __ret = new GetSensorsResult();
        
            // Sensors_Codec receives the agent together with the JSON, as every structure decode
            // in this class does.
            __ret._ret_ = Sensors_Codec.decode(__response.getJSONObject("_ret_"), agent);
            return __ret;
        }
        
        @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp)
        {
            // Short form using the default control object.
            return getSensors(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous sensor read returns rpcCall's handle immediately. The decoded
            // result arrives only through rsp.
            return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(JSONObject __response)
                {
                    try {
                        final GetSensorsResult __ret = new GetSensorsResult();
            
                        // A reply whose "_ret_" is not an object throws here and is routed to
                        // onFailure instead of escaping the callback.
                        __ret._ret_ = Sensors_Codec.decode(__response.getJSONObject("_ret_"), agent);
                        
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
        
                @Override
                public void onFailure(Exception ex)
                {
                    // Delivers the failure to the caller unchanged.
                    rsp.onFailure(ex);
                }
                
            }, ctrl);
        }
            
        @Override
    public GetSensorLoggerResult getSensorLogger() throws Exception
        {
            // The result is a reference to another remote object, not data, so the value returned
            // is a proxy decoded from the reply.
            JSONObject __response = rpcCall("getSensorLogger", null);
            final GetSensorLoggerResult __ret = new GetSensorLoggerResult();
        
            // isNull is true both for an explicit JSON null and for a missing "_ret_" key. Either
            // case passes null to ObjectProxy.decode instead of calling getJSONObject, which would
            // throw on JSONObject.NULL. The generic proxy is then converted to the logger type by
            // Logger_2_3_7_Proxy.staticCast.
            __ret._ret_ = Logger_2_3_7_Proxy.staticCast(
                    ObjectProxy.decode(__response.isNull("_ret_") ? null : __response.getJSONObject("_ret_"), agent));
            return __ret;
        }
        
        @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp)
        {
            // Short form with the default control object.
            return getSensorLogger(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous form of the logger lookup. The callback repeats the null-aware
            // reference decoding of the blocking form.
            return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(JSONObject __response)
                {
                    try {
                        final GetSensorLoggerResult __ret = new GetSensorLoggerResult();
            
                        // The null check matters here as well: without it a null logger reference
                        // would throw and arrive at rsp.onFailure instead of being decoded.
                        __ret._ret_ = Logger_2_3_7_Proxy.staticCast(
                                ObjectProxy.decode(__response.isNull("_ret_") ? null : __response.getJSONObject("_ret_"), agent));
                        
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
        
                @Override
                public void onFailure(Exception ex)
                {
                    // Hands the failure to the caller unchanged.
                    rsp.onFailure(ex);
                }
                
            }, ctrl);
        }
            
        @Override
    public GetControllersResult getControllers() throws Exception
        {
            // Declared final because the anonymous ArrayList subclass below reads it from its
            // instance initializer, and an anonymous class can only capture final or effectively
            // final locals.
            final JSONObject __response = rpcCall("getControllers", null);
            
            final GetControllersResult __ret = new GetControllersResult();
                
            // The list is built by an anonymous ArrayList subclass whose initializer block runs
            // the decode loop while the list is constructed. The serialVersionUID exists because
            // ArrayList is Serializable and the subclass inherits that.
            __ret._ret_ = new ArrayList<Controller_4_0_1>() {
            private static final long serialVersionUID = 1L;
            {
                // getJSONArray throws if "_ret_" is absent or is not an array. An empty array
                // gives an empty list, never a null list.
                JSONArray array = __response.getJSONArray("_ret_");
                // Order is kept: element i of the JSON array becomes element i of the list. For
                // example, [{A}, null, {B}] yields three entries, with the null in the middle
                // position.
                for (int i=0; i<array.length(); i++) {
                    final int index = i;
                    
                    // A JSON null element goes to ObjectProxy.decode as null instead of through
                    // getJSONObject, which would throw on it. Each decoded reference is then
                    // converted by Controller_4_0_1_Proxy.staticCast so that it fits the
                    // List<Controller_4_0_1> element type.
                    add(Controller_4_0_1_Proxy.staticCast(
                            ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                }
            }};
                
            
                
            // The holder carries the list. The caller gets the list subclass typed as a plain
            // List.
            return __ret;
        }
        
        @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp)
        {
            // Short form with the default control object.
            return getControllers(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous controller listing repeats the blocking decode inside onSuccess.
            // The reply parameter is declared final so that the anonymous list's initializer can
            // capture it.
            return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    // An exception thrown while any element is decoded abandons the whole list,
                    // and no partial result is delivered.
                    try {
                        final GetControllersResult __ret = new GetControllersResult();
                        
                        __ret._ret_ = new ArrayList<Controller_4_0_1>() {
                        private static final long serialVersionUID = 1L;
                        {
                            // Same rule as the blocking form: an empty array gives an empty list,
                            // and a missing key throws into onFailure.
                            JSONArray array = __response.getJSONArray("_ret_");
                            for (int i=0; i<array.length(); i++) {
                                final int index = i;
                                
                                // Null entries stay positional here as well, so list indices match
                                // array indices.
                                add(Controller_4_0_1_Proxy.staticCast(
                                        ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                            }
                        }};
                            
                        
                            
                        // Delivery happens only after every element has decoded.
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    // Forwards the failure without change.
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public GetOutletsResult getOutlets() throws Exception
        {
            // Captured by the anonymous list subclass below, so it must stay final.
            final JSONObject __response = rpcCall("getOutlets", null);
            
            final GetOutletsResult __ret = new GetOutletsResult();
                
            // Decodes "_ret_" as an ordered array of outlet references into an ArrayList subclass
            // built by its own initializer block.
            __ret._ret_ = new ArrayList<Outlet_2_1_9>() {
            private static final long serialVersionUID = 1L;
            {
                // Throws when "_ret_" is missing or is not an array. With zero outlets the list is
                // simply empty.
                JSONArray array = __response.getJSONArray("_ret_");
                for (int i=0; i<array.length(); i++) {
                    final int index = i;
                    
                    // Null elements are decoded from a null argument, and each entry is converted
                    // by Outlet_2_1_9_Proxy.staticCast so that it fits the Outlet_2_1_9 element
                    // type.
                    add(Outlet_2_1_9_Proxy.staticCast(
                            ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                }
            }};
                
            
                
            return __ret;
        }
        
        @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp)
        {
            // Short form with the default control object.
            return getOutlets(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous outlet listing. The whole list is decoded inside the callback
            // before rsp sees anything.
            return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        final GetOutletsResult __ret = new GetOutletsResult();
                        
                        // This list-building block matches the blocking form, including how JSON
                        // nulls are handled.
                        __ret._ret_ = new ArrayList<Outlet_2_1_9>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = __response.getJSONArray("_ret_");
                            for (int i=0; i<array.length(); i++) {
                                final int index = i;
                                
                                // Each array element is converted in turn. If one element fails to
                                // decode, the whole list is abandoned and the failure goes to
                                // onFailure.
                                add(Outlet_2_1_9_Proxy.staticCast(
                                        ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                            }
                        }};
                            
                        
                            
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // Also catches exceptions thrown by rsp.onSuccess itself.
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception
        {
            // Has the same list shape as getOutlets, but the elements are over-current protector
            // references.
            final JSONObject __response = rpcCall("getOverCurrentProtectors", null);
            
            final GetOverCurrentProtectorsResult __ret = new GetOverCurrentProtectorsResult();
                
            // The initializer loop fills the list in array order while the anonymous subclass is
            // constructed.
            __ret._ret_ = new ArrayList<OverCurrentProtector_3_0_8>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = __response.getJSONArray("_ret_");
                for (int i=0; i<array.length(); i++) {
                    final int index = i;
                    
                    // A JSON null element passes null into ObjectProxy.decode. Every other element
                    // must be a JSON object, or getJSONObject throws and the call fails.
                    add(OverCurrentProtector_3_0_8_Proxy.staticCast(
                            ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                }
            }};
                
            
                
            return __ret;
        }
        
        @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp)
        {
            // Short form with the default control object.
            return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous protector listing returns rpcCall's handle. The decoded list
            // reaches the caller only through rsp.onSuccess.
            return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        final GetOverCurrentProtectorsResult __ret = new GetOverCurrentProtectorsResult();
                        
                        __ret._ret_ = new ArrayList<OverCurrentProtector_3_0_8>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = __response.getJSONArray("_ret_");
                            for (int i=0; i<array.length(); i++) {
                                final int index = i;
                                
                                // Each element is converted with
                                // OverCurrentProtector_3_0_8_Proxy.staticCast after decoding,
                                // exactly as in the blocking form.
                                add(OverCurrentProtector_3_0_8_Proxy.staticCast(
                                        ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                            }
                        }};
                            
                        
                            
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // Both decode failures and a throwing rsp.onSuccess end up in onFailure.
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public GetInletsResult getInlets() throws Exception
        {
            // Returns the inlet references as a list decoded from the "_ret_" array.
            final JSONObject __response = rpcCall("getInlets", null);
            
            final GetInletsResult __ret = new GetInletsResult();
                
            __ret._ret_ = new ArrayList<Inlet_2_0_7>() {
            private static final long serialVersionUID = 1L;
            {
                // A missing key throws a JSONException, while an empty array yields an empty list.
                JSONArray array = __response.getJSONArray("_ret_");
                for (int i=0; i<array.length(); i++) {
                    final int index = i;
                    
                    // The position of each inlet is kept, and null entries decode from a null
                    // argument instead of being skipped.
                    add(Inlet_2_0_7_Proxy.staticCast(
                            ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                }
            }};
                
            
                
            return __ret;
        }
        
        @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp)
        {
            // Short form with the default control object.
            return getInlets(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous inlet listing, decoding inside the callback.
            return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        final GetInletsResult __ret = new GetInletsResult();
                        
                        __ret._ret_ = new ArrayList<Inlet_2_0_7>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = __response.getJSONArray("_ret_");
                            for (int i=0; i<array.length(); i++) {
                                final int index = i;
                                
                                // Uses Inlet_2_0_7_Proxy.staticCast for each entry, as in the
                                // blocking form.
                                add(Inlet_2_0_7_Proxy.staticCast(
                                        ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                            }
                        }};
                            
                        
                            
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // Routes decode and delivery errors to the caller's onFailure.
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public GetTransferSwitchesResult getTransferSwitches() throws Exception
        {
            // Lists the transfer switch references. As in the other listings, an empty "_ret_"
            // array is a valid reply.
            final JSONObject __response = rpcCall("getTransferSwitches", null);
            
            final GetTransferSwitchesResult __ret = new GetTransferSwitchesResult();
                
            // The anonymous ArrayList subclass fills itself from the captured reply during
            // construction.
            __ret._ret_ = new ArrayList<TransferSwitch_4_0_6>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = __response.getJSONArray("_ret_");
                for (int i=0; i<array.length(); i++) {
                    final int index = i;
                    
                    // Each reference is decoded with the agent and converted by
                    // TransferSwitch_4_0_6_Proxy.staticCast. JSON nulls are passed as null and not
                    // read with getJSONObject.
                    add(TransferSwitch_4_0_6_Proxy.staticCast(
                            ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                }
            }};
                
            
                
            return __ret;
        }
        
        @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp)
        {
            // Short form with the default control object.
            return getTransferSwitches(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous transfer switch listing. The callback repeats the same array
            // decode.
            return rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        final GetTransferSwitchesResult __ret = new GetTransferSwitchesResult();
                        
                        __ret._ret_ = new ArrayList<TransferSwitch_4_0_6>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = __response.getJSONArray("_ret_");
                            for (int i=0; i<array.length(); i++) {
                                final int index = i;
                                
                                add(TransferSwitch_4_0_6_Proxy.staticCast(
                                        ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                            }
                        }};
                            
                        
                            
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // Any exception raised while building the list or while delivering it goes
                        // to onFailure.
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception
        {
            // The result is a single object reference to the peripheral device manager and is
            // decoded into a proxy, not a structure.
            JSONObject __response = rpcCall("getPeripheralDeviceManager", null);
            final GetPeripheralDeviceManagerResult __ret = new GetPeripheralDeviceManagerResult();
        
            // A null or missing "_ret_" is passed to ObjectProxy.decode as null. Otherwise the
            // reply's object is decoded, and DeviceManager_5_0_0_Proxy.staticCast converts the
            // result to the device manager type.
            __ret._ret_ = DeviceManager_5_0_0_Proxy.staticCast(
                    ObjectProxy.decode(__response.isNull("_ret_") ? null : __response.getJSONObject("_ret_"), agent));
            return __ret;
        }
        
        @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp)
        {
            // Short form with the default control object.
            return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous lookup of the device manager reference.
            return rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(JSONObject __response)
                {
                    try {
                        final GetPeripheralDeviceManagerResult __ret = new GetPeripheralDeviceManagerResult();
            
                        // The same null-aware decode as the blocking form, so a null reference
                        // does not turn into a JSONException.
                        __ret._ret_ = DeviceManager_5_0_0_Proxy.staticCast(
                                ObjectProxy.decode(__response.isNull("_ret_") ? null : __response.getJSONObject("_ret_"), agent));
                        
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
        
                @Override
                public void onFailure(Exception ex)
                {
                    // Forwards the failure unchanged.
                    rsp.onFailure(ex);
                }
                
            }, ctrl);
        }
            
        @Override
    public GetBeeperResult getBeeper() throws Exception
        {
            // Returns a reference to the beeper object instead of beeper state.
            JSONObject __response = rpcCall("getBeeper", null);
            final GetBeeperResult __ret = new GetBeeperResult();
        
            // The isNull guard covers both an explicit null and a missing key.
            // InternalBeeper_2_0_1_Proxy.staticCast then converts the decoded proxy.
            __ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(
                    ObjectProxy.decode(__response.isNull("_ret_") ? null : __response.getJSONObject("_ret_"), agent));
            return __ret;
        }
        
        @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp)
        {
            // Short form with the default control object.
            return getBeeper(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous beeper lookup. The callback repeats the null-aware reference
            // decode.
            return rpcCall("getBeeper", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(JSONObject __response)
                {
                    try {
                        final GetBeeperResult __ret = new GetBeeperResult();
            
                        __ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(
                                ObjectProxy.decode(__response.isNull("_ret_") ? null : __response.getJSONObject("_ret_"), agent));
                        
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // Routes decode errors, and exceptions from the caller's own handler, to
                        // onFailure.
                        onFailure(e);
                    }
                }
        
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
                
            }, ctrl);
        }
            
        @Override
    public GetSettingsResult getSettings() throws Exception
        {
            // Reads the current settings as one "_ret_" object.
            JSONObject __response = rpcCall("getSettings", null);
            final GetSettingsResult __ret = new GetSettingsResult();
        
            // Settings_Codec is the same codec that setSettings uses to encode, so values read
            // here can be changed and sent back through setSettings.
            __ret._ret_ = Settings_Codec.decode(__response.getJSONObject("_ret_"), agent);
            return __ret;
        }
        
        @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
        {
            // Short form with the default control object.
            return getSettings(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous settings read. Decoding happens inside the callback.
            return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(JSONObject __response)
                {
                    try {
                        final GetSettingsResult __ret = new GetSettingsResult();
            
                        __ret._ret_ = Settings_Codec.decode(__response.getJSONObject("_ret_"), agent);
                        
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // A non-object or missing "_ret_" ends up here rather than escaping the
                        // callback.
                        onFailure(e);
                    }
                }
        
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
                
            }, ctrl);
        }
            
        @Override
    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception
        {
            // A plain query with no arguments, whose answer is a single boolean.
            JSONObject __response = rpcCall("isLoadSheddingActive", null);
            final IsLoadSheddingActiveResult __ret = new IsLoadSheddingActiveResult();
        
            // getBoolean throws if "_ret_" is missing or cannot be read as a boolean, so a
            // malformed reply fails the call instead of leaving the holder at false.
            __ret._ret_ = __response.getBoolean("_ret_");
            return __ret;
        }
        
        @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp)
        {
            // Short form with the default control object.
            return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous form of the load-shedding query.
            return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(JSONObject __response)
                {
                    try {
                        final IsLoadSheddingActiveResult __ret = new IsLoadSheddingActiveResult();
            
                        // Reads the flag with the same rule as the blocking form, and a failure
                        // goes to onFailure.
                        __ret._ret_ = __response.getBoolean("_ret_");
                        
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
        
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
                
            }, ctrl);
        }
            
        @Override
    public SetSettingsResult setSettings(final Settings settings) throws Exception
        {
            
            // Arguments travel as a named-parameter object. The key "settings" is what goes on the
            // wire, so renaming the Java parameter changes nothing in the request.
            final JSONObject __params = new JSONObject();
            // Settings_Codec.encode runs before any request is made, so an encoding exception
            // leaves this method without contacting the remote object.
            __params.put("settings", Settings_Codec.encode(settings));
        
            // The response is kept because, unlike the getters, this setter returns an int status
            // in "_ret_".
            final JSONObject __response = rpcCall("setSettings", __params);
            
            final SetSettingsResult __ret = new SetSettingsResult();
                
            // getInt throws when "_ret_" is missing or not numeric. The meaning of particular
            // status values is left to the caller.
            __ret._ret_ = __response.getInt("_ret_");
                
            
                
            return __ret;
        }
        
        @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
        {
            // Short form with the default control object.
            return setSettings(settings,  rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp,
                RpcCtrl ctrl)
        {
            
            // Parameters are built before rpcCall, outside the callback, so encoding errors happen
            // on the caller's thread.
            final JSONObject __params = new JSONObject();
            
            // If encoding throws, rsp.onFailure is called synchronously, before this method
            // returns, and null is returned in place of an AsyncRequest. Callers of this overload
            // must therefore accept a null handle.
            try {
                __params.put("settings", Settings_Codec.encode(settings));
            } catch (Exception e) {
                rsp.onFailure(e);
                return null;
            }
        
            // Sent only when encoding succeeded. From here on, failures arrive asynchronously
            // through the adapter.
            return rpcCall("setSettings", __params, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        final SetSettingsResult __ret = new SetSettingsResult();
                        
                        // Reads the int status with the same getInt rule as the blocking form.
                        __ret._ret_ = __response.getInt("_ret_");
                            
                        
                            
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // Catches decode errors as well as exceptions thrown by rsp.onSuccess.
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public Void setLoadSheddingActive(final boolean active) throws Exception
        {
            
            // The single argument goes under "active" as a JSON true or false. The cast to boolean
            // has no effect on the value.
            final JSONObject __params = new JSONObject();
            __params.put("active", (boolean)active);
        
            // The reply object is discarded. Success is signaled only by rpcCall returning without
            // an exception.
            rpcCall("setLoadSheddingActive", __params);
            
                
            // Returns null because the return type is Void, the only value that type can hold.
            return null;
        }
        
        @Override
    public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> rsp)
        {
            // Short form with the default control object.
            return setLoadSheddingActive(active,  rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> rsp,
                RpcCtrl ctrl)
        {
            
            // Built before any request. A failing put is reported through rsp, and null is
            // returned instead of a handle.
            final JSONObject __params = new JSONObject();
            
            try {
                __params.put("active", (boolean)active);
            } catch (Exception e) {
                rsp.onFailure(e);
                return null;
            }
        
            // The request goes out only after the parameters have been built.
            return rpcCall("setLoadSheddingActive", __params, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    // The reply body is never read. Reaching onSuccess is the whole result.
                    try {
                        
                        // Signals completion with a null Void. An exception from this handler is
                        // still caught and sent to onFailure.
                        rsp.onSuccess(null);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public GetFeaturePortsResult getFeaturePorts() throws Exception
        {
            // Final so that the anonymous list subclass below can read it during construction.
            final JSONObject __response = rpcCall("getFeaturePorts", null);
            
            final GetFeaturePortsResult __ret = new GetFeaturePortsResult();
                
            // Decodes the feature port references in array order into an ArrayList subclass.
            __ret._ret_ = new ArrayList<Port_2_0_2>() {
            private static final long serialVersionUID = 1L;
            {
                // A missing "_ret_" throws. An empty array means there are no feature ports and
                // gives an empty list.
                JSONArray array = __response.getJSONArray("_ret_");
                for (int i=0; i<array.length(); i++) {
                    final int index = i;
                    
                    // Port_2_0_2_Proxy.staticCast converts each decoded reference. The sensor and
                    // remote hub port listings below use the same element decoding.
                    add(Port_2_0_2_Proxy.staticCast(
                            ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                }
            }};
                
            
                
            return __ret;
        }
        
        @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp)
        {
            // Short form with the default control object.
            return getFeaturePorts(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous feature port listing, decoded inside the callback.
            return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        final GetFeaturePortsResult __ret = new GetFeaturePortsResult();
                        
                        __ret._ret_ = new ArrayList<Port_2_0_2>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = __response.getJSONArray("_ret_");
                            for (int i=0; i<array.length(); i++) {
                                final int index = i;
                                
                                add(Port_2_0_2_Proxy.staticCast(
                                        ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                            }
                        }};
                            
                        
                            
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // Any element failure abandons the whole list and goes to onFailure.
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public GetSensorPortsResult getSensorPorts() throws Exception
        {
            // Has the same element type and decoding as getFeaturePorts. Only the remote method
            // name differs.
            final JSONObject __response = rpcCall("getSensorPorts", null);
            
            final GetSensorPortsResult __ret = new GetSensorPortsResult();
                
            // Built by the same initializer-block pattern, in array order.
            __ret._ret_ = new ArrayList<Port_2_0_2>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = __response.getJSONArray("_ret_");
                for (int i=0; i<array.length(); i++) {
                    final int index = i;
                    
                    // JSON nulls decode from a null argument, and every other element must be an
                    // object.
                    add(Port_2_0_2_Proxy.staticCast(
                            ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                }
            }};
                
            
                
            return __ret;
        }
        
        @Override
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> rsp)
        {
            // Short form with the default control object.
            return getSensorPorts(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous sensor port listing.
            return rpcCall("getSensorPorts", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        final GetSensorPortsResult __ret = new GetSensorPortsResult();
                        
                        __ret._ret_ = new ArrayList<Port_2_0_2>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = __response.getJSONArray("_ret_");
                            for (int i=0; i<array.length(); i++) {
                                final int index = i;
                                
                                add(Port_2_0_2_Proxy.staticCast(
                                        ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                            }
                        }};
                            
                        
                            
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // Routes decode errors and handler exceptions to onFailure.
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public GetRemoteHubPortsResult getRemoteHubPorts() throws Exception
        {
            // The third port listing, again decoding Port_2_0_2 references, this time from the
            // remote hub method.
            final JSONObject __response = rpcCall("getRemoteHubPorts", null);
            
            final GetRemoteHubPortsResult __ret = new GetRemoteHubPortsResult();
                
            // Keeps array order, so the caller can pair entries with positions in the reply.
            __ret._ret_ = new ArrayList<Port_2_0_2>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = __response.getJSONArray("_ret_");
                for (int i=0; i<array.length(); i++) {
                    final int index = i;
                    
                    // The same null-aware decode and conversion as the other port listings.
                    add(Port_2_0_2_Proxy.staticCast(
                            ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                }
            }};
                
            
                
            return __ret;
        }
        
        @Override
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> rsp)
        {
            // Short form with the default control object.
            return getRemoteHubPorts(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous remote hub port listing.
            return rpcCall("getRemoteHubPorts", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        final GetRemoteHubPortsResult __ret = new GetRemoteHubPortsResult();
                        
                        __ret._ret_ = new ArrayList<Port_2_0_2>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = __response.getJSONArray("_ret_");
                            for (int i=0; i<array.length(); i++) {
                                final int index = i;
                                
                                add(Port_2_0_2_Proxy.staticCast(
                                        ObjectProxy.decode(array.isNull(index) ? null : array.getJSONObject(index), agent)));
                            }
                        }};
                            
                        
                            
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // A failure in any element, or in rsp.onSuccess, ends up in onFailure.
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr) throws Exception
        {
            
            // The address is sent as a JSON number under "addr". No range check is done on this
            // side, so any int, including a negative one, is forwarded as is.
            final JSONObject __params = new JSONObject();
            __params.put("addr", (int)addr);
        
            // The reply is kept because "_ret_" carries an int status for the mode change.
            final JSONObject __response = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", __params);
            
            final EnterRS485ConfigModeAndAssignCtrlBoardAddressResult __ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                
            // getInt throws on a missing or non-numeric status, and the call then fails with that
            // exception.
            __ret._ret_ = __response.getInt("_ret_");
                
            
                
            return __ret;
        }
        
        @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp)
        {
            // Short form with the default control object.
            return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr,  rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp,
                RpcCtrl ctrl)
        {
            
            // Built before sending. A failure here calls rsp.onFailure synchronously and returns
            // null.
            final JSONObject __params = new JSONObject();
            
            try {
                __params.put("addr", (int)addr);
            } catch (Exception e) {
                rsp.onFailure(e);
                return null;
            }
        
            // The request is issued only once the parameter object has been built.
            return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", __params, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        final EnterRS485ConfigModeAndAssignCtrlBoardAddressResult __ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                        
                        // Reads the status with the same getInt rule as the blocking form.
                        __ret._ret_ = __response.getInt("_ret_");
                            
                        
                            
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId,
                                         final int addr) throws Exception
        {
            
            // Two independent keys, "deviceId" and "addr". A JSON object is keyed by name, so the
            // order of these puts does not matter to the receiver.
            final JSONObject __params = new JSONObject();
            __params.put("deviceId", (int)deviceId);
            __params.put("addr", (int)addr);
        
            // The remote method returns an int status, which is read below.
            final JSONObject __response = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", __params);
            
            final EnterRS485ConfigModeAndAssignSCBoardAddressResult __ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                
            // A missing or non-numeric "_ret_" throws a JSONException out of this method.
            __ret._ret_ = __response.getInt("_ret_");
                
            
                
            return __ret;
        }
        
        @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp)
        {
            // Short form with the default control object.
            return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr,  rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp,
                RpcCtrl ctrl)
        {
            
            final JSONObject __params = new JSONObject();
            
            // Both puts sit in one try, so a failure in either reports through rsp and returns
            // null before any request.
            try {
                __params.put("deviceId", (int)deviceId);
                __params.put("addr", (int)addr);
            } catch (Exception e) {
                rsp.onFailure(e);
                return null;
            }
        
            // Issues the request with both arguments.
            return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", __params, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        final EnterRS485ConfigModeAndAssignSCBoardAddressResult __ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                        
                        // The same status read as the blocking form, and failures go to onFailure.
                        __ret._ret_ = __response.getInt("_ret_");
                            
                        
                            
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception
        {
            // Takes no arguments. It ends the configuration mode that the two enter methods start
            // and reports an int status.
            JSONObject __response = rpcCall("leaveRS485ConfigMode", null);
            final LeaveRS485ConfigModeResult __ret = new LeaveRS485ConfigModeResult();
        
            // getInt throws if the status is missing or not a number.
            __ret._ret_ = __response.getInt("_ret_");
            return __ret;
        }
        
        @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp)
        {
            // Short form with the default control object.
            return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous exit from configuration mode.
            return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(JSONObject __response)
                {
                    try {
                        final LeaveRS485ConfigModeResult __ret = new LeaveRS485ConfigModeResult();
            
                        // The status is decoded inside the callback, and errors are routed to
                        // onFailure.
                        __ret._ret_ = __response.getInt("_ret_");
                        
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
        
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
                
            }, ctrl);
        }
            
        @Override
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(final Outlet_2_1_9.PowerState pstate) throws Exception
        {
            
            // PowerState_Codec.encode turns the enum into its wire form under "pstate". An
            // exception from it leaves this method before any request.
            final JSONObject __params = new JSONObject();
            __params.put("pstate", PowerState_Codec.encode(pstate));
        
            // The reply carries an int status in "_ret_".
            final JSONObject __response = rpcCall("setAllOutletPowerStates", __params);
            
            final SetAllOutletPowerStatesResult __ret = new SetAllOutletPowerStatesResult();
                
            // getInt fails the call when the status is missing or not numeric.
            __ret._ret_ = __response.getInt("_ret_");
                
            
                
            return __ret;
        }
        
        @Override
    public AsyncRequest setAllOutletPowerStates(final Outlet_2_1_9.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp)
        {
            // Short form with the default control object.
            return setAllOutletPowerStates(pstate,  rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest setAllOutletPowerStates(final Outlet_2_1_9.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp,
                RpcCtrl ctrl)
        {
            
            // Encoding happens up front, so a codec failure is reported through rsp with a null
            // return and no request.
            final JSONObject __params = new JSONObject();
            
            try {
                __params.put("pstate", PowerState_Codec.encode(pstate));
            } catch (Exception e) {
                rsp.onFailure(e);
                return null;
            }
        
            // Sent once the power state has been encoded.
            return rpcCall("setAllOutletPowerStates", __params, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        final SetAllOutletPowerStatesResult __ret = new SetAllOutletPowerStatesResult();
                        
                        // Reads the int status with the same rule as the blocking form.
                        __ret._ret_ = __response.getInt("_ret_");
                            
                        
                            
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outletNumbers,
                                                                           final Outlet_2_1_9.PowerState state,
                                                                           final boolean respectSequence) throws Exception
        {
            
            // Three named parameters: the outlet list, the target state and the respectSequence
            // flag.
            final JSONObject __params = new JSONObject();
            // An anonymous JSONArray subclass copies outletNumbers in list order from its
            // initializer, so [1, 3, 5] is sent as [1,3,5]. A null list throws
            // NullPointerException at list.size(), and in this blocking form that exception
            // reaches the caller. An empty list sends an empty array.
            __params.put("outletNumbers", new JSONArray() {{
                    List<Integer> list = outletNumbers;
                    for (int i=0; i<list.size(); i++) {
                        
                        put(list.get(i));
                    } 
                }});
            // The state is encoded with the same codec that setAllOutletPowerStates uses.
            __params.put("state", PowerState_Codec.encode(state));
            __params.put("respectSequence", (boolean)respectSequence);
        
            // The request is made only after all three parameters have been built.
            final JSONObject __response = rpcCall("setMultipleOutletPowerStates", __params);
            
            final SetMultipleOutletPowerStatesResult __ret = new SetMultipleOutletPowerStatesResult();
                
            // The int status is read with getInt, which throws on a missing or non-numeric value.
            __ret._ret_ = __response.getInt("_ret_");
                
            
                
            return __ret;
        }
        
        @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_2_1_9.PowerState state, final boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp)
        {
            // Short form with the default control object.
            return setMultipleOutletPowerStates(outletNumbers, state, respectSequence,  rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_2_1_9.PowerState state, final boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp,
                RpcCtrl ctrl)
        {
            
            // All three parameters are built inside one try before any request.
            final JSONObject __params = new JSONObject();
            
            // A null outletNumbers list, a failing PowerState encode or a failing put is caught
            // here. The caller is told through rsp.onFailure, synchronously, and the method
            // returns null instead of a handle.
            try {
                __params.put("outletNumbers", new JSONArray() {{
                        List<Integer> list = outletNumbers;
                        for (int i=0; i<list.size(); i++) {
                            
                            put(list.get(i));
                        } 
                    }});
                __params.put("state", PowerState_Codec.encode(state));
                __params.put("respectSequence", (boolean)respectSequence);
            } catch (Exception e) {
                rsp.onFailure(e);
                return null;
            }
        
            // Runs only after the parameters have been built.
            return rpcCall("setMultipleOutletPowerStates", __params, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        final SetMultipleOutletPowerStatesResult __ret = new SetMultipleOutletPowerStatesResult();
                        
                        // Reads the status with the same getInt rule as the blocking form.
                        __ret._ret_ = __response.getInt("_ret_");
                            
                        
                            
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // Covers decode failures and exceptions thrown by rsp.onSuccess.
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception
        {
            // Takes no arguments and applies to every outlet at once. The reply holds an int
            // status.
            JSONObject __response = rpcCall("cycleAllOutletPowerStates", null);
            final CycleAllOutletPowerStatesResult __ret = new CycleAllOutletPowerStatesResult();
        
            // A missing or non-numeric status throws out of this method.
            __ret._ret_ = __response.getInt("_ret_");
            return __ret;
        }
        
        @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp)
        {
            // Short form with the default control object.
            return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous form of the full power cycle.
            return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(JSONObject __response)
                {
                    try {
                        final CycleAllOutletPowerStatesResult __ret = new CycleAllOutletPowerStatesResult();
            
                        // Decodes the status inside the callback, so a failure goes to onFailure.
                        __ret._ret_ = __response.getInt("_ret_");
                        
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
        
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
                
            }, ctrl);
        }
            
        @Override
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outletNumbers,
                                                                               final boolean respectSequence) throws Exception
        {
            
            // Like setMultipleOutletPowerStates but with no target state: only the outlet list and
            // the respectSequence flag are sent.
            final JSONObject __params = new JSONObject();
            // Copies outletNumbers in order into a JSONArray through an initializer block. A null
            // list throws NullPointerException from list.size() straight to the caller.
            __params.put("outletNumbers", new JSONArray() {{
                    List<Integer> list = outletNumbers;
                    for (int i=0; i<list.size(); i++) {
                        
                        put(list.get(i));
                    } 
                }});
            __params.put("respectSequence", (boolean)respectSequence);
        
            // Issued after both parameters are in place.
            final JSONObject __response = rpcCall("cycleMultipleOutletPowerStates", __params);
            
            final CycleMultipleOutletPowerStatesResult __ret = new CycleMultipleOutletPowerStatesResult();
                
            // Reads the int status with getInt.
            __ret._ret_ = __response.getInt("_ret_");
                
            
                
            return __ret;
        }
        
        @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, final boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp)
        {
            // Short form with the default control object.
            return cycleMultipleOutletPowerStates(outletNumbers, respectSequence,  rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, final boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp,
                RpcCtrl ctrl)
        {
            
            final JSONObject __params = new JSONObject();
            
            // A null list or a failing put is reported through rsp.onFailure before any request,
            // and null is returned as the handle.
            try {
                __params.put("outletNumbers", new JSONArray() {{
                        List<Integer> list = outletNumbers;
                        for (int i=0; i<list.size(); i++) {
                            
                            put(list.get(i));
                        } 
                    }});
                __params.put("respectSequence", (boolean)respectSequence);
            } catch (Exception e) {
                rsp.onFailure(e);
                return null;
            }
        
            // Sent only when parameter building succeeded.
            return rpcCall("cycleMultipleOutletPowerStates", __params, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        final CycleMultipleOutletPowerStatesResult __ret = new CycleMultipleOutletPowerStatesResult();
                        
                        // Reads the status the same way as the blocking form.
                        __ret._ret_ = __response.getInt("_ret_");
                            
                        
                            
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            
        @Override
    public GetStatisticResult getStatistic() throws Exception
        {
            // Reads the statistics as one "_ret_" object.
            JSONObject __response = rpcCall("getStatistic", null);
            final GetStatisticResult __ret = new GetStatisticResult();
        
            // Statistic_Codec gets the agent with the JSON. A missing or non-object "_ret_" throws
            // from getJSONObject first.
            __ret._ret_ = Statistic_Codec.decode(__response.getJSONObject("_ret_"), agent);
            return __ret;
        }
        
        @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp)
        {
            // Short form with the default control object.
            return getStatistic(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous statistics read, decoded in the callback.
            return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(JSONObject __response)
                {
                    try {
                        final GetStatisticResult __ret = new GetStatisticResult();
            
                        __ret._ret_ = Statistic_Codec.decode(__response.getJSONObject("_ret_"), agent);
                        
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        // Decode errors and handler exceptions go to onFailure.
                        onFailure(e);
                    }
                }
        
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
                
            }, ctrl);
        }
            
        @Override
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception
        {
            // Reads the outlet sequence state as a structure.
            JSONObject __response = rpcCall("getOutletSequenceState", null);
            final GetOutletSequenceStateResult __ret = new GetOutletSequenceStateResult();
        
            // OutletSequenceState_Codec decodes "_ret_". A reply without that object throws a
            // JSONException.
            __ret._ret_ = OutletSequenceState_Codec.decode(__response.getJSONObject("_ret_"), agent);
            return __ret;
        }
        
        @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp)
        {
            // Short form with the default control object.
            return getOutletSequenceState(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp,
                RpcCtrl ctrl)
        {
            // The asynchronous sequence state read.
            return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(JSONObject __response)
                {
                    try {
                        final GetOutletSequenceStateResult __ret = new GetOutletSequenceStateResult();
            
                        // Same decode as the blocking form, and a failure goes to onFailure.
                        __ret._ret_ = OutletSequenceState_Codec.decode(__response.getJSONObject("_ret_"), agent);
                        
                        rsp.onSuccess(__ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
        
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
                
            }, ctrl);
        }
            
        @Override
    public Void cancelOutletSequence() throws Exception
        {
            
        
            // No parameters and no result. The reply is discarded, and only an exception from
            // rpcCall signals failure.
            rpcCall("cancelOutletSequence", null);
            
                
            // Returns null to satisfy the Void return type.
            return null;
        }
        
        @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp)
        {
            // Short form with the default control object.
            return cancelOutletSequence(rsp, RpcCtrl.getDefault());
        }
        
        @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp,
                RpcCtrl ctrl)
        {
            
        
            // No parameter object is built here, so unlike the other async methods this one has no
            // early null return. rpcCall's handle is always what comes back.
            return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {
                
                @Override
                public void onSuccess(final JSONObject __response)
                {
                    try {
                        
                        
                        // Signals completion with a null Void without reading the reply. An
                        // exception from this handler still reaches onFailure through the catch.
                        rsp.onSuccess(null);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
        }
            }
