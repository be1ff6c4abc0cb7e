/*
 * Client-side proxy that maps each operation of the Pdu_6_1_2 interface onto a named JSON-RPC call
 * and turns each reply back into a typed result object. Every operation has three forms: a
 * blocking one built on rpcCall's returned JSONObject, an async one that fills in
 * RpcCtrl.getDefault(), and an async one that gives rpcCall an AsyncRpcResponse<JSONObject>
 * adapter. Replies carry their value under the key _ret_. That value is decoded by a codec for
 * structures, by decode plus a staticCast for remote object references, or by getInt/getBoolean
 * for plain values. The class declares no fields; agent, rid and type info are handed to
 * ObjectProxy.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Pdu_6_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_1.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_1_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_1_2.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_1_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_1_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_1_2.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_3_Proxy;
import com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_3_Proxy;
import com.cydavik.json_rpc.sensors.Logger_3_0_1_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Pdu_6_1_2 by delegating to rpcCall and decode, which this class does not define
 * itself and so takes from ObjectProxy. The methods read the inherited agent directly whenever
 * they decode a reply.
 */
public class Pdu_6_1_2_Proxy extends ObjectProxy implements Pdu_6_1_2
{

    /**
     * Passes all three values straight to ObjectProxy. staticCast uses this form so the new proxy
     * keeps the static type info of its source proxy rather than Pdu_6_1_2.typeInfo.
     */
    public  Pdu_6_1_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * For callers that know the remote object is a Pdu_6_1_2: it supplies the interface's own
     * typeInfo as the static type.
     */
    public  Pdu_6_1_2_Proxy(Agent agent, String rid) {
        this(agent, rid, Pdu_6_1_2.typeInfo);
    }

    /**
     * Re-wraps any proxy as a Pdu_6_1_2_Proxy by copying its agent, rid and static type info into
     * a new instance, and maps a null proxy to null. The copy is made whatever the remote object's
     * actual type is. The reference getters below use the same pattern on other proxy classes to
     * type the objects found in replies.
     */
    public static Pdu_6_1_2_Proxy staticCast(ObjectProxy proxy) {
        return (proxy == null) ? null :
            new Pdu_6_1_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }


    /**
     * Blocking form: sends getNameplate with no parameters and decodes the reply's _ret_ object
     * with Nameplate_2_0_0_Codec. Nothing here catches exceptions, so any failure from rpcCall or
     * from decoding propagates to the caller.
     */
    @Override
    public GetNameplateResult getNameplate() throws Exception {
        final String name = "getNameplate";
        // null stands for an empty parameter set. The async form passes null the same way, so both
        // variants send an identical request.
        JSONObject jsonResp = rpcCall(name, null);

        GetNameplateResult result = new GetNameplateResult();
        // getJSONObject throws a JSONException if _ret_ is missing, null or not an object, so
        // structure results have no null path, unlike the reference getters below. The cast
        // narrows whatever the codec's decode returns to the interface's Nameplate type.
        result._ret_ = (com.cydavik.idl.pdumodel.Nameplate_2_0_0)Nameplate_2_0_0_Codec.decode(jsonResp.getJSONObject("_ret_"), agent);

        return result;
    }

    /**
     * Uses RpcCtrl.getDefault() as the control object and otherwise behaves exactly like the
     * three-argument form.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp) {
        return getNameplate(rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns whatever AsyncRequest rpcCall hands back. The typed result reaches rsp only through
     * the adapter below, never through the return value.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl ctrl) {
        final String name = "getNameplate";
        // The adapter receives the raw JSONObject, builds the same GetNameplateResult the blocking
        // form builds, and hands it to rsp.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                // Decoding sits inside a try so that a malformed reply becomes rsp.onFailure
                // instead of an exception thrown out of rpcCall's callback. rsp.onSuccess is
                // inside the same try, so an exception thrown by rsp itself also ends up in
                // rsp.onFailure.
                try {
                    GetNameplateResult result = new GetNameplateResult();
                    result._ret_ = (com.cydavik.idl.pdumodel.Nameplate_2_0_0)Nameplate_2_0_0_Codec.decode(jsonResp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);

                } catch (Exception e) {
                    // Calls the adapter's own onFailure, so errors reported by rpcCall and
                    // decoding errors reach rsp through the same single route.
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
     * Same shape as getNameplate, but the reply is decoded by MetaData_Codec, imported from
     * com.cydavik.json_rpc.pdumodel.Pdu_6_1_2, into a Pdu_6_1_2.MetaData value.
     */
    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        final String name = "getMetaData";
        JSONObject jsonResp = rpcCall(name, null);

        GetMetaDataResult result = new GetMetaDataResult();
        // Only the object under _ret_ reaches the codec. For a reply such as {"_ret_": {...}, "x":
        // 1}, the key x is never read.
        result._ret_ = (com.cydavik.idl.pdumodel.Pdu_6_1_2.MetaData)MetaData_Codec.decode(jsonResp.getJSONObject("_ret_"), agent);

        return result;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        final String name = "getMetaData";
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetMetaDataResult result = new GetMetaDataResult();
                    result._ret_ = (com.cydavik.idl.pdumodel.Pdu_6_1_2.MetaData)MetaData_Codec.decode(jsonResp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);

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
     * Decodes _ret_ as one structure through Sensors_Codec into Pdu_6_1_2.Sensors. It is not an
     * array of references like the list getters further down.
     */
    @Override
    public GetSensorsResult getSensors() throws Exception {
        final String name = "getSensors";
        JSONObject jsonResp = rpcCall(name, null);

        GetSensorsResult result = new GetSensorsResult();
        result._ret_ = (com.cydavik.idl.pdumodel.Pdu_6_1_2.Sensors)Sensors_Codec.decode(jsonResp.getJSONObject("_ret_"), agent);

        return result;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * The adapter repeats the blocking decode line, so a change to how Sensors is decoded has to
     * be made in both places.
     */
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        final String name = "getSensors";
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetSensorsResult result = new GetSensorsResult();
                    result._ret_ = (com.cydavik.idl.pdumodel.Pdu_6_1_2.Sensors)Sensors_Codec.decode(jsonResp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);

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
     * Returns a reference to another remote object. _ret_ is turned into an ObjectProxy by the
     * inherited decode and then re-typed with Logger_3_0_1_Proxy.staticCast.
     */
    @Override
    public GetSensorLoggerResult getSensorLogger() throws Exception {
        final String name = "getSensorLogger";
        JSONObject jsonResp = rpcCall(name, null);

        GetSensorLoggerResult result = new GetSensorLoggerResult();
        // isNull is checked first because getJSONObject would throw on a null or missing _ret_.
        // {"_ret_": null} passes null to decode, while {"_ret_": {...}} passes the inner object.
        result._ret_ = Logger_3_0_1_Proxy.staticCast((ObjectProxy)decode(jsonResp.isNull("_ret_")  ? null : jsonResp.getJSONObject("_ret_") , agent));

        return result;
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp) {
        return getSensorLogger(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl) {
        final String name = "getSensorLogger";
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetSensorLoggerResult result = new GetSensorLoggerResult();
                    // Uses the same isNull guard as the blocking form, so both variants hand
                    // decode the same argument for a null reference.
                    result._ret_ = Logger_3_0_1_Proxy.staticCast((ObjectProxy)decode(jsonResp.isNull("_ret_")  ? null : jsonResp.getJSONObject("_ret_") , agent));
                    rsp.onSuccess(result);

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
     * Object-reference getter of the same kind as getSensorLogger, re-typed with
     * AlertedSensorManager_1_0_3_Proxy.staticCast.
     */
    @Override
    public GetAlertedSensorManagerResult getAlertedSensorManager() throws Exception {
        final String name = "getAlertedSensorManager";
        JSONObject jsonResp = rpcCall(name, null);

        GetAlertedSensorManagerResult result = new GetAlertedSensorManagerResult();
        // The cast to ObjectProxy is needed because staticCast accepts only an ObjectProxy. If
        // decode returns any other type, a ClassCastException is thrown at this point.
        result._ret_ = AlertedSensorManager_1_0_3_Proxy.staticCast((ObjectProxy)decode(jsonResp.isNull("_ret_")  ? null : jsonResp.getJSONObject("_ret_") , agent));

        return result;
    }

    @Override
    public AsyncRequest getAlertedSensorManager(final AsyncRpcResponse<GetAlertedSensorManagerResult> rsp) {
        return getAlertedSensorManager(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAlertedSensorManager(final AsyncRpcResponse<GetAlertedSensorManagerResult> rsp, RpcCtrl ctrl) {
        final String name = "getAlertedSensorManager";
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetAlertedSensorManagerResult result = new GetAlertedSensorManagerResult();
                    // A ClassCastException from this line is caught below and delivered through
                    // rsp.onFailure like any other decoding error.
                    result._ret_ = AlertedSensorManager_1_0_3_Proxy.staticCast((ObjectProxy)decode(jsonResp.isNull("_ret_")  ? null : jsonResp.getJSONObject("_ret_") , agent));
                    rsp.onSuccess(result);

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
     * Returns a list of remote object references. Each element of the _ret_ array is decoded and
     * re-typed with Controller_5_0_0_Proxy.staticCast, and the array's order is kept.
     */
    @Override
    public GetControllersResult getControllers() throws Exception {
        final String name = "getControllers";
        JSONObject jsonResp = rpcCall(name, null);

        GetControllersResult result = new GetControllersResult();
        // The list is an anonymous ArrayList subclass filled in its instance initializer, which
        // runs during construction and can read jsonResp and agent from the enclosing scope. As an
        // inner class it also keeps a reference to this proxy.
        result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.Controller_5_0_0>() {
            // ArrayList is Serializable, so the anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;

            {
            // getJSONArray throws if _ret_ is missing or not an array. That exception escapes the
            // initializer, so the list is never assigned.
            JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
            // An empty array gives an empty list. For [{...}, null, {...}], the list gets three
            // entries, and the middle one is built from decode(null, agent).
            for (int i = 0; i < jsonArray.length(); ++i) {
                final int idx = i;
                // add runs once per index whether or not the element is null, so a successful
                // decode gives a list exactly as long as the array.
                add( Controller_5_0_0_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
            }
        }};

        return result;
    }

    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp) {
        return getControllers(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {
        final String name = "getControllers";
        // Async list getter: rpcCall's callback does the decoding, and rsp sees either the
        // complete list or one onFailure.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetControllersResult result = new GetControllersResult();
                    // The list is built inside the adapter's try, so one bad element aborts the
                    // whole result and nothing partial reaches rsp.onSuccess.
                    result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.Controller_5_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final int idx = i;
                    add( Controller_5_0_0_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
                }
            }};
                    rsp.onSuccess(result);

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
     * List getter for outlets. Elements are re-typed with Outlet_3_0_1_Proxy.staticCast, and the
     * list's element type is the Outlet_3_0_1 interface, not the proxy class.
     */
    @Override
    public GetOutletsResult getOutlets() throws Exception {
        final String name = "getOutlets";
        JSONObject jsonResp = rpcCall(name, null);

        GetOutletsResult result = new GetOutletsResult();
        result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.Outlet_3_0_1>() {
            private static final long serialVersionUID = 1L;

            {
            // A reply of {"_ret_": []} gives an empty list rather than null, so on success _ret_
            // is never a null list.
            JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
            for (int i = 0; i < jsonArray.length(); ++i) {
                final int idx = i;
                add( Outlet_3_0_1_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
            }
        }};

        return result;
    }

    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp) {
        return getOutlets(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl ctrl) {
        final String name = "getOutlets";
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetOutletsResult result = new GetOutletsResult();
                    // Each form has its own copy of this loop, so a change to element decoding
                    // must be made in both the blocking and the async getOutlets.
                    result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.Outlet_3_0_1>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final int idx = i;
                    add( Outlet_3_0_1_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
                }
            }};
                    rsp.onSuccess(result);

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
     * List getter whose elements are re-typed with OverCurrentProtector_4_0_1_Proxy.staticCast.
     */
    @Override
    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
        final String name = "getOverCurrentProtectors";
        JSONObject jsonResp = rpcCall(name, null);

        GetOverCurrentProtectorsResult result = new GetOverCurrentProtectorsResult();
        result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_1>() {
            private static final long serialVersionUID = 1L;

            {
            JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
            for (int i = 0; i < jsonArray.length(); ++i) {
                final int idx = i;
                // An element that is neither null nor a JSON object makes getJSONObject throw, and
                // the whole call fails rather than skipping that element.
                add( OverCurrentProtector_4_0_1_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
            }
        }};

        return result;
    }

    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp) {
        return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl) {
        final String name = "getOverCurrentProtectors";
        // Failures inside the list construction reach rsp.onFailure through the adapter's catch,
        // not through the returned AsyncRequest.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetOverCurrentProtectorsResult result = new GetOverCurrentProtectorsResult();
                    result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_1>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final int idx = i;
                    add( OverCurrentProtector_4_0_1_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
                }
            }};
                    rsp.onSuccess(result);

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
     * List getter that re-types each element with Inlet_3_0_1_Proxy.staticCast. Index i of the
     * result holds the decoded element at index i of the reply array.
     */
    @Override
    public GetInletsResult getInlets() throws Exception {
        final String name = "getInlets";
        JSONObject jsonResp = rpcCall(name, null);

        GetInletsResult result = new GetInletsResult();
        result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.Inlet_3_0_1>() {
            private static final long serialVersionUID = 1L;

            {
            JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
            for (int i = 0; i < jsonArray.length(); ++i) {
                final int idx = i;
                add( Inlet_3_0_1_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
            }
        }};

        return result;
    }

    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp) {
        return getInlets(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl ctrl) {
        final String name = "getInlets";
        // Async counterpart of getInlets, using the same element decoding inside the adapter.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetInletsResult result = new GetInletsResult();
                    result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.Inlet_3_0_1>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final int idx = i;
                    add( Inlet_3_0_1_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
                }
            }};
                    rsp.onSuccess(result);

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
     * List getter for TransferSwitch_5_0_2 references. Elements are decoded one at a time, so the
     * first bad element stops the loop and the partly filled list is dropped along with the
     * exception.
     */
    @Override
    public GetTransferSwitchesResult getTransferSwitches() throws Exception {
        final String name = "getTransferSwitches";
        JSONObject jsonResp = rpcCall(name, null);

        GetTransferSwitchesResult result = new GetTransferSwitchesResult();
        result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.TransferSwitch_5_0_2>() {
            private static final long serialVersionUID = 1L;

            {
            JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
            for (int i = 0; i < jsonArray.length(); ++i) {
                final int idx = i;
                add( TransferSwitch_5_0_2_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
            }
        }};

        return result;
    }

    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp) {
        return getTransferSwitches(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp, RpcCtrl ctrl) {
        final String name = "getTransferSwitches";
        // The three-argument async form is the one that actually calls rpcCall; the two-argument
        // form only supplies the default RpcCtrl.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetTransferSwitchesResult result = new GetTransferSwitchesResult();
                    result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.TransferSwitch_5_0_2>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final int idx = i;
                    add( TransferSwitch_5_0_2_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
                }
            }};
                    rsp.onSuccess(result);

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
     * Single-reference getter typed through DeviceManager_5_0_3_Proxy from the peripheral package.
     * Apart from that class, it mirrors getSensorLogger.
     */
    @Override
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
        final String name = "getPeripheralDeviceManager";
        JSONObject jsonResp = rpcCall(name, null);

        GetPeripheralDeviceManagerResult result = new GetPeripheralDeviceManagerResult();
        result._ret_ = DeviceManager_5_0_3_Proxy.staticCast((ObjectProxy)decode(jsonResp.isNull("_ret_")  ? null : jsonResp.getJSONObject("_ret_") , agent));

        return result;
    }

    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp) {
        return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl) {
        final String name = "getPeripheralDeviceManager";
        // The adapter applies the same isNull guard, so a null device manager reference is still
        // passed to decode and then to staticCast.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetPeripheralDeviceManagerResult result = new GetPeripheralDeviceManagerResult();
                    result._ret_ = DeviceManager_5_0_3_Proxy.staticCast((ObjectProxy)decode(jsonResp.isNull("_ret_")  ? null : jsonResp.getJSONObject("_ret_") , agent));
                    rsp.onSuccess(result);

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
     * Single-reference getter typed through InternalBeeper_2_0_1_Proxy from the hmi package.
     */
    @Override
    public GetBeeperResult getBeeper() throws Exception {
        final String name = "getBeeper";
        JSONObject jsonResp = rpcCall(name, null);

        GetBeeperResult result = new GetBeeperResult();
        result._ret_ = InternalBeeper_2_0_1_Proxy.staticCast((ObjectProxy)decode(jsonResp.isNull("_ret_")  ? null : jsonResp.getJSONObject("_ret_") , agent));

        return result;
    }

    @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp) {
        return getBeeper(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp, RpcCtrl ctrl) {
        final String name = "getBeeper";
        // On success rsp receives a GetBeeperResult whose _ret_ is whatever staticCast returned
        // for the decoded reference.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetBeeperResult result = new GetBeeperResult();
                    result._ret_ = InternalBeeper_2_0_1_Proxy.staticCast((ObjectProxy)decode(jsonResp.isNull("_ret_")  ? null : jsonResp.getJSONObject("_ret_") , agent));
                    rsp.onSuccess(result);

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
     * Structure getter decoded by Settings_Codec. setSettings encodes the same type with
     * Settings_Codec.encode, so the codec's decode and encode have to agree on the JSON shape.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {
        final String name = "getSettings";
        JSONObject jsonResp = rpcCall(name, null);

        GetSettingsResult result = new GetSettingsResult();
        result._ret_ = (com.cydavik.idl.pdumodel.Pdu_6_1_2.Settings)Settings_Codec.decode(jsonResp.getJSONObject("_ret_"), agent);

        return result;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        final String name = "getSettings";
        // Decodes settings exactly as the blocking form does; only the error delivery differs.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = (com.cydavik.idl.pdumodel.Pdu_6_1_2.Settings)Settings_Codec.decode(jsonResp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);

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
     * Reads _ret_ with getBoolean, which accepts a JSON boolean or the strings true and false in
     * any letter case. It throws for anything else, including a missing key.
     */
    @Override
    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
        final String name = "isLoadSheddingActive";
        JSONObject jsonResp = rpcCall(name, null);

        IsLoadSheddingActiveResult result = new IsLoadSheddingActiveResult();
        result._ret_ = jsonResp.getBoolean("_ret_");

        return result;
    }

    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp) {
        return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl) {
        final String name = "isLoadSheddingActive";
        // A non-boolean _ret_ makes getBoolean throw inside the try, so rsp receives onFailure
        // instead of a result.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    IsLoadSheddingActiveResult result = new IsLoadSheddingActiveResult();
                    result._ret_ = jsonResp.getBoolean("_ret_");
                    rsp.onSuccess(result);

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
     * Sends a request object whose single key, settings, holds the Settings_Codec encoding of the
     * argument, then reads _ret_ as an int.
     */
    @Override
    public SetSettingsResult setSettings(final com.cydavik.idl.pdumodel.Pdu_6_1_2.Settings settings) throws Exception {
        final String name = "setSettings";
        
        JSONObject jsonReq = new JSONObject();
        // The key string is the parameter's name on the wire. Renaming the Java parameter does not
        // change it, and the async form must use the same key.
        jsonReq.put("settings", Settings_Codec.encode(settings));

        JSONObject jsonResp = rpcCall(name, jsonReq);

        SetSettingsResult result = new SetSettingsResult();
        // getInt throws if _ret_ is missing or not numeric. By then rpcCall has already returned a
        // reply.
        result._ret_ = jsonResp.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest setSettings(final com.cydavik.idl.pdumodel.Pdu_6_1_2.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Builds the request before calling rpcCall. If encoding fails, rsp.onFailure is called, no
     * call is made, and null is returned instead of an AsyncRequest, so callers must allow for a
     * null return.
     */
    @Override
    public AsyncRequest setSettings(final com.cydavik.idl.pdumodel.Pdu_6_1_2.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        final String name = "setSettings";

        JSONObject jsonReq = new JSONObject();

        try {
            jsonReq.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // Reached only after the request was built without error, so the same jsonReq the blocking
        // form would send goes to rpcCall here.
        return rpcCall(name, jsonReq, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    SetSettingsResult result = new SetSettingsResult();
                    result._ret_ = jsonResp.getInt("_ret_");
                    rsp.onSuccess(result);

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
     * Sends the boolean under the key active and returns null, since the operation has no result.
     * The reply object from rpcCall is not read.
     */
    @Override
    public Void setLoadSheddingActive(final boolean active) throws Exception {
        final String name = "setLoadSheddingActive";
        
        JSONObject jsonReq = new JSONObject();
        jsonReq.put("active", active);

        // The reply is discarded, but an exception from rpcCall still propagates, so a failed call
        // does not return normally.
        rpcCall(name, jsonReq);

        return null;
    }

    @Override
    public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> rsp) {
        return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
    }

    /**
     * Sends the same request as the blocking form. On success rsp receives null as its Void value,
     * and jsonResp is never inspected.
     */
    @Override
    public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        final String name = "setLoadSheddingActive";

        JSONObject jsonReq = new JSONObject();

        // The try around put matches the other setters: a failing put reaches rsp.onFailure, and
        // the method then returns null.
        try {
            jsonReq.put("active", active);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall(name, jsonReq, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                // rsp.onSuccess(null) is the only statement in the try, so the catch fires only
                // for an exception thrown by rsp itself, which is then passed back to
                // rsp.onFailure.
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
    /**
     * List getter returning Port_2_0_3 references re-typed with Port_2_0_3_Proxy.staticCast.
     * getSensorPorts and getRemoteHubPorts decode the same way and differ on this side only in the
     * name given to rpcCall.
     */
    @Override
    public GetFeaturePortsResult getFeaturePorts() throws Exception {
        final String name = "getFeaturePorts";
        JSONObject jsonResp = rpcCall(name, null);

        GetFeaturePortsResult result = new GetFeaturePortsResult();
        result._ret_ = new java.util.ArrayList<com.cydavik.idl.portsmodel.Port_2_0_3>() {
            private static final long serialVersionUID = 1L;

            {
            JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
            for (int i = 0; i < jsonArray.length(); ++i) {
                final int idx = i;
                add( Port_2_0_3_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
            }
        }};

        return result;
    }

    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp) {
        return getFeaturePorts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl) {
        final String name = "getFeaturePorts";
        // The Port element type comes from the portsmodel package, but the decoding steps are the
        // same as for the pdumodel lists.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetFeaturePortsResult result = new GetFeaturePortsResult();
                    result._ret_ = new java.util.ArrayList<com.cydavik.idl.portsmodel.Port_2_0_3>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final int idx = i;
                    add( Port_2_0_3_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
                }
            }};
                    rsp.onSuccess(result);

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
     * Decodes exactly like getFeaturePorts. The string getSensorPorts passed to rpcCall is the
     * only thing that distinguishes the call here.
     */
    @Override
    public GetSensorPortsResult getSensorPorts() throws Exception {
        final String name = "getSensorPorts";
        JSONObject jsonResp = rpcCall(name, null);

        GetSensorPortsResult result = new GetSensorPortsResult();
        result._ret_ = new java.util.ArrayList<com.cydavik.idl.portsmodel.Port_2_0_3>() {
            private static final long serialVersionUID = 1L;

            {
            JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
            for (int i = 0; i < jsonArray.length(); ++i) {
                final int idx = i;
                add( Port_2_0_3_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
            }
        }};

        return result;
    }

    @Override
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> rsp) {
        return getSensorPorts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> rsp, RpcCtrl ctrl) {
        final String name = "getSensorPorts";
        // Same adapter pattern. Any JSON error in the port array is turned into rsp.onFailure.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetSensorPortsResult result = new GetSensorPortsResult();
                    result._ret_ = new java.util.ArrayList<com.cydavik.idl.portsmodel.Port_2_0_3>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final int idx = i;
                    add( Port_2_0_3_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
                }
            }};
                    rsp.onSuccess(result);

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
     * A reply {"_ret_": [{...}, {...}]} becomes a two-element list of Port_2_0_3 proxies in that
     * order.
     */
    @Override
    public GetRemoteHubPortsResult getRemoteHubPorts() throws Exception {
        final String name = "getRemoteHubPorts";
        JSONObject jsonResp = rpcCall(name, null);

        GetRemoteHubPortsResult result = new GetRemoteHubPortsResult();
        result._ret_ = new java.util.ArrayList<com.cydavik.idl.portsmodel.Port_2_0_3>() {
            private static final long serialVersionUID = 1L;

            {
            JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
            for (int i = 0; i < jsonArray.length(); ++i) {
                final int idx = i;
                add( Port_2_0_3_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
            }
        }};

        return result;
    }

    @Override
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> rsp) {
        return getRemoteHubPorts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> rsp, RpcCtrl ctrl) {
        final String name = "getRemoteHubPorts";
        // Mirrors the blocking getRemoteHubPorts, with decoding errors routed to rsp instead of
        // being thrown.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetRemoteHubPortsResult result = new GetRemoteHubPortsResult();
                    result._ret_ = new java.util.ArrayList<com.cydavik.idl.portsmodel.Port_2_0_3>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = jsonResp.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final int idx = i;
                    add( Port_2_0_3_Proxy.staticCast((ObjectProxy)decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject(idx) , agent))

                 );
                }
            }};
                    rsp.onSuccess(result);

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
     * Sends addr as the only parameter and returns _ret_ read as an int. The address is passed
     * through unchanged, with no range check on this side.
     */
    @Override
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr) throws Exception {
        final String name = "enterRS485ConfigModeAndAssignCtrlBoardAddress";
        
        JSONObject jsonReq = new JSONObject();
        // Stored under the key addr. The two-parameter variant below uses the same key for its
        // address.
        jsonReq.put("addr", addr);

        JSONObject jsonResp = rpcCall(name, jsonReq);

        EnterRS485ConfigModeAndAssignCtrlBoardAddressResult result = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        result._ret_ = jsonResp.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl) {
        final String name = "enterRS485ConfigModeAndAssignCtrlBoardAddress";

        JSONObject jsonReq = new JSONObject();

        try {
            jsonReq.put("addr", addr);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // The request was built in the try above, so reaching rpcCall means the addr parameter was
        // stored without error.
        return rpcCall(name, jsonReq, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult result = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                    result._ret_ = jsonResp.getInt("_ret_");
                    rsp.onSuccess(result);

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
     * Sends deviceId and addr as two keys of one request object. Key order in a JSON object
     * carries no meaning, so only the key names matter on the wire.
     */
    @Override
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId,final int addr) throws Exception {
        final String name = "enterRS485ConfigModeAndAssignSCBoardAddress";
        
        JSONObject jsonReq = new JSONObject();
        jsonReq.put("deviceId", deviceId);
        jsonReq.put("addr", addr);

        JSONObject jsonResp = rpcCall(name, jsonReq);

        EnterRS485ConfigModeAndAssignSCBoardAddressResult result = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        result._ret_ = jsonResp.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId,final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId,addr, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId,final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl) {
        final String name = "enterRS485ConfigModeAndAssignSCBoardAddress";

        JSONObject jsonReq = new JSONObject();

        try {
            jsonReq.put("deviceId", deviceId);
            jsonReq.put("addr", addr);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // The result is read with getInt exactly as in the one-address variant, so both calls
        // share the same reply shape.
        return rpcCall(name, jsonReq, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    EnterRS485ConfigModeAndAssignSCBoardAddressResult result = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                    result._ret_ = jsonResp.getInt("_ret_");
                    rsp.onSuccess(result);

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
     * Takes no parameters and reads _ret_ as an int, the same reply shape as the two enterRS485
     * calls.
     */
    @Override
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
        final String name = "leaveRS485ConfigMode";
 
        JSONObject jsonResp = rpcCall(name, null);

        LeaveRS485ConfigModeResult result = new LeaveRS485ConfigModeResult();
        result._ret_ = jsonResp.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp) {
        return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl) {
        final String name = "leaveRS485ConfigMode";

 
        // With no request to build, nothing can fail before rpcCall, so this form always returns
        // rpcCall's AsyncRequest and never returns null itself.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    LeaveRS485ConfigModeResult result = new LeaveRS485ConfigModeResult();
                    result._ret_ = jsonResp.getInt("_ret_");
                    rsp.onSuccess(result);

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
     * Encodes the PowerState with PowerState_Codec, imported from Outlet_3_0_1, and sends it under
     * pstate. setMultipleOutletPowerStates uses the same codec under the key state.
     */
    @Override
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(final com.cydavik.idl.pdumodel.Outlet_3_0_1.PowerState pstate) throws Exception {
        final String name = "setAllOutletPowerStates";
        
        JSONObject jsonReq = new JSONObject();
        jsonReq.put("pstate", PowerState_Codec.encode(pstate));

        JSONObject jsonResp = rpcCall(name, jsonReq);

        SetAllOutletPowerStatesResult result = new SetAllOutletPowerStatesResult();
        result._ret_ = jsonResp.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(final com.cydavik.idl.pdumodel.Outlet_3_0_1.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
        return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(final com.cydavik.idl.pdumodel.Outlet_3_0_1.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        final String name = "setAllOutletPowerStates";

        JSONObject jsonReq = new JSONObject();

        try {
            // An exception from PowerState_Codec.encode goes to rsp.onFailure, and null is
            // returned with no call made.
            jsonReq.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall(name, jsonReq, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    SetAllOutletPowerStatesResult result = new SetAllOutletPowerStatesResult();
                    result._ret_ = jsonResp.getInt("_ret_");
                    rsp.onSuccess(result);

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
     * Builds a request with three keys: outletNumbers as a JSON array copied from the list in
     * order, state as the encoded PowerState, and respectSequence as a boolean. For outlet numbers
     * 1 and 3 the array sent is [1,3].
     */
    @Override
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final java.util.List<Integer> outletNumbers,final com.cydavik.idl.pdumodel.Outlet_3_0_1.PowerState state,final boolean respectSequence) throws Exception {
        final String name = "setMultipleOutletPowerStates";
        
        JSONObject jsonReq = new JSONObject();
        // The anonymous JSONArray fills itself in its instance initializer. An empty list sends an
        // empty array, and a null list throws NullPointerException at list.size(), which
        // propagates from this blocking form.
        jsonReq.put("outletNumbers", new JSONArray() {{
            java.util.List<Integer> list = outletNumbers;
            for (int i = 0; i < list.size(); ++i) {
               put( list.get(i));
               
            }
        }});
        // state uses the same encoding as pstate in setAllOutletPowerStates; only the key differs.
        jsonReq.put("state", PowerState_Codec.encode(state));
        jsonReq.put("respectSequence", respectSequence);

        JSONObject jsonResp = rpcCall(name, jsonReq);

        SetMultipleOutletPowerStatesResult result = new SetMultipleOutletPowerStatesResult();
        result._ret_ = jsonResp.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest setMultipleOutletPowerStates(final java.util.List<Integer> outletNumbers,final com.cydavik.idl.pdumodel.Outlet_3_0_1.PowerState state,final boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp) {
        return setMultipleOutletPowerStates(outletNumbers,state,respectSequence, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setMultipleOutletPowerStates(final java.util.List<Integer> outletNumbers,final com.cydavik.idl.pdumodel.Outlet_3_0_1.PowerState state,final boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        final String name = "setMultipleOutletPowerStates";

        JSONObject jsonReq = new JSONObject();

        try {
            // Here the same NullPointerException for a null list is caught and delivered to
            // rsp.onFailure, and null is returned.
            jsonReq.put("outletNumbers", new JSONArray() {{
                    java.util.List<Integer> list = outletNumbers;
                    for (int i = 0; i < list.size(); ++i) {
                       put( list.get(i));
                       
                    }
                }});
            jsonReq.put("state", PowerState_Codec.encode(state));
            jsonReq.put("respectSequence", respectSequence);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // The reply is read with getInt, as in the blocking form.
        return rpcCall(name, jsonReq, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    SetMultipleOutletPowerStatesResult result = new SetMultipleOutletPowerStatesResult();
                    result._ret_ = jsonResp.getInt("_ret_");
                    rsp.onSuccess(result);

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
     * No parameters; _ret_ is read as an int. There is no PowerState to encode, so the async form
     * has no try around request building.
     */
    @Override
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
        final String name = "cycleAllOutletPowerStates";
 
        JSONObject jsonResp = rpcCall(name, null);

        CycleAllOutletPowerStatesResult result = new CycleAllOutletPowerStatesResult();
        result._ret_ = jsonResp.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp) {
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        final String name = "cycleAllOutletPowerStates";

 
        // Sends the name alone with a null parameter object, matching the blocking form.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    CycleAllOutletPowerStatesResult result = new CycleAllOutletPowerStatesResult();
                    result._ret_ = jsonResp.getInt("_ret_");
                    rsp.onSuccess(result);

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
     * Same list encoding as setMultipleOutletPowerStates but without a state key. Elements are
     * added with put in index order, so duplicates in the list are sent as duplicates.
     */
    @Override
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final java.util.List<Integer> outletNumbers,final boolean respectSequence) throws Exception {
        final String name = "cycleMultipleOutletPowerStates";
        
        JSONObject jsonReq = new JSONObject();
        jsonReq.put("outletNumbers", new JSONArray() {{
            java.util.List<Integer> list = outletNumbers;
            for (int i = 0; i < list.size(); ++i) {
               put( list.get(i));
               
            }
        }});
        // respectSequence is stored as a JSON boolean next to the array.
        jsonReq.put("respectSequence", respectSequence);

        JSONObject jsonResp = rpcCall(name, jsonReq);

        CycleMultipleOutletPowerStatesResult result = new CycleMultipleOutletPowerStatesResult();
        result._ret_ = jsonResp.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final java.util.List<Integer> outletNumbers,final boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp) {
        return cycleMultipleOutletPowerStates(outletNumbers,respectSequence, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final java.util.List<Integer> outletNumbers,final boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        final String name = "cycleMultipleOutletPowerStates";

        JSONObject jsonReq = new JSONObject();

        try {
            // A null outletNumbers list throws inside this try, so it reaches rsp.onFailure
            // instead of escaping the method.
            jsonReq.put("outletNumbers", new JSONArray() {{
                    java.util.List<Integer> list = outletNumbers;
                    for (int i = 0; i < list.size(); ++i) {
                       put( list.get(i));
                       
                    }
                }});
            jsonReq.put("respectSequence", respectSequence);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall(name, jsonReq, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    CycleMultipleOutletPowerStatesResult result = new CycleMultipleOutletPowerStatesResult();
                    result._ret_ = jsonResp.getInt("_ret_");
                    rsp.onSuccess(result);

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
     * Structure getter decoded with Statistic_Codec into Pdu_6_1_2.Statistic. A non-object _ret_
     * makes getJSONObject throw.
     */
    @Override
    public GetStatisticResult getStatistic() throws Exception {
        final String name = "getStatistic";
        JSONObject jsonResp = rpcCall(name, null);

        GetStatisticResult result = new GetStatisticResult();
        result._ret_ = (com.cydavik.idl.pdumodel.Pdu_6_1_2.Statistic)Statistic_Codec.decode(jsonResp.getJSONObject("_ret_"), agent);

        return result;
    }

    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp) {
        return getStatistic(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl ctrl) {
        final String name = "getStatistic";
        // The adapter decodes with the same codec, so both forms produce the same Statistic value
        // for a given reply.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetStatisticResult result = new GetStatisticResult();
                    result._ret_ = (com.cydavik.idl.pdumodel.Pdu_6_1_2.Statistic)Statistic_Codec.decode(jsonResp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);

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
     * Decodes _ret_ with OutletSequenceState_Codec into Pdu_6_1_2.OutletSequenceState.
     */
    @Override
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
        final String name = "getOutletSequenceState";
        JSONObject jsonResp = rpcCall(name, null);

        GetOutletSequenceStateResult result = new GetOutletSequenceStateResult();
        result._ret_ = (com.cydavik.idl.pdumodel.Pdu_6_1_2.OutletSequenceState)OutletSequenceState_Codec.decode(jsonResp.getJSONObject("_ret_"), agent);

        return result;
    }

    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp) {
        return getOutletSequenceState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, RpcCtrl ctrl) {
        final String name = "getOutletSequenceState";
        // Any codec exception is caught in the adapter and passed to rsp.onFailure.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
                try {
                    GetOutletSequenceStateResult result = new GetOutletSequenceStateResult();
                    result._ret_ = (com.cydavik.idl.pdumodel.Pdu_6_1_2.OutletSequenceState)OutletSequenceState_Codec.decode(jsonResp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);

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
     * Parameterless call with no result: it returns null once rpcCall returns and throws whatever
     * rpcCall throws.
     */
    @Override
    public Void cancelOutletSequence() throws Exception {
        final String name = "cancelOutletSequence";
 
        rpcCall(name, null);

        return null;
    }

    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp) {
        return cancelOutletSequence(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        final String name = "cancelOutletSequence";

 
        // On success rsp gets null, and the reply body is ignored, as in setLoadSheddingActive.
        return rpcCall(name, null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonResp) {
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
}
