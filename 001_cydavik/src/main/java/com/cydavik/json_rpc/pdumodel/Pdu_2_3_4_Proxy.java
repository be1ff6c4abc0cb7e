/*
 * Acts as the client side of a remote Pdu_2_3_4 object over JSON-RPC: each interface operation
 * sends a named call through the inherited rpcCall and turns the JSON reply into that operation's
 * result type. Every operation comes in three overloads: a blocking one that returns the decoded
 * result or throws, a callback one that supplies RpcCtrl.getDefault(), and a callback one with an
 * explicit RpcCtrl that wraps the caller's listener in a decoding adapter. Arguments travel as one
 * JSONObject of named members, and value-returning replies are read from "_ret_". Structs go
 * through the *_Codec classes, and remote object references go through ObjectProxy.decode plus a
 * typed proxy's staticCast.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_2_0_1;
import com.cydavik.idl.pdumodel.Inlet_1_1_5;
import com.cydavik.idl.pdumodel.Outlet_1_4_5;
import com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1;
import com.cydavik.idl.pdumodel.Pdu_2_3_4;
import com.cydavik.idl.pdumodel.TransferSwitch_3_0_0;
import com.cydavik.idl.pdumodel.Wire_1_0_1;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_3_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_3_4.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_3_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_3_4.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_3_4.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_3_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_0_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_0_1_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own. Everything a call needs comes from the agent, rid and type given
 * to the ObjectProxy constructor, so two proxies built from the same values behave the same.
 */
public class Pdu_2_3_4_Proxy extends ObjectProxy implements Pdu_2_3_4
{
    /**
     * Takes the TypeInfo explicitly so that staticCast can carry over the static type info of the
     * proxy it narrows, instead of resetting it to Pdu_2_3_4.typeInfo.
     */
    public Pdu_2_3_4_Proxy(final Agent agent, final String rid, final TypeInfo type){
        super(agent, rid, type);
    }

    /**
     * Use this when the caller already knows the remote object is a Pdu_2_3_4; it fills in
     * Pdu_2_3_4.typeInfo and defers to the three-argument constructor.
     */
    public Pdu_2_3_4_Proxy(final Agent agent, final String rid){
        this(agent, rid, Pdu_2_3_4.typeInfo);
    }

    /**
     * Narrows an untyped proxy without any remote call and without checking that the remote object
     * really is a Pdu_2_3_4. A null input gives null. Otherwise a new proxy is built from the same
     * agent, rid and static type info, so the old and new objects address the same remote
     * resource.
     */
    public static Pdu_2_3_4_Proxy staticCast(final ObjectProxy obj) {
        if (obj == null) return null;
        return new Pdu_2_3_4_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }
    
    /**
     * Blocking form. Any exception from rpcCall or from decoding the reply propagates to the
     * caller unchanged, and no partial result is returned.
     */
    @Override
    public GetNameplateResult getNameplate() throws Exception{
        // A null parameter object is passed because this operation takes no arguments; the same
        // holds for every other no-argument call below.
        final JSONObject _result_ = rpcCall("getNameplate", null);
        GetNameplateResult _response_ = new GetNameplateResult();
        // getJSONObject throws a JSONException if "_ret_" is missing or is not a JSON object. A
        // null nameplate in the reply therefore ends as an exception rather than as a null field.
        _response_._ret_ = Nameplate_Codec.decode(_result_.getJSONObject("_ret_"),agent);
        return _response_;
    }

    /**
     * Supplies RpcCtrl.getDefault() and delegates, so both callback overloads share one code path.
     * Every two-argument callback overload below follows this pattern.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> _response_) {
        return getNameplate(_response_, RpcCtrl.getDefault());
    }

    /**
     * The request goes to rpcCall together with an adapter that decodes the raw JSONObject and
     * then reports to rsp. The AsyncRequest returned is whatever rpcCall gives back for this call.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getNameplate",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                // Decoding runs inside try so that a malformed reply reaches rsp.onFailure instead
                // of escaping to the code that invoked this adapter. An exception thrown by
                // rsp.onSuccess itself is also caught here and passed on to rsp.onFailure, so a
                // listener that throws from onSuccess will then see onFailure as well.
                try{
                    GetNameplateResult _response_ = new GetNameplateResult();
                    _response_._ret_ = Nameplate_Codec.decode(result.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    // This calls the adapter's own onFailure, which forwards to rsp, so decode
                    // errors and transport errors end at the same listener method.
                    onFailure(e);
                }
            }

            // Errors that rpcCall reports arrive here and are forwarded as they are, with no
            // wrapping and no retry.
            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Has the same shape as getNameplate, with only the method name and codec changed. A change to
     * how replies are handled must be repeated in every such method, blocking and callback alike.
     */
    @Override
    public GetMetaDataResult getMetaData() throws Exception{
        final JSONObject _result_ = rpcCall("getMetaData", null);
        GetMetaDataResult _response_ = new GetMetaDataResult();
        // MetaData_Codec is the nested codec imported from the Pdu_2_3_4 codec class. The agent is
        // handed to it in the same way as to every other decode in this proxy.
        _response_._ret_ = MetaData_Codec.decode(_result_.getJSONObject("_ret_"),agent);
        return _response_;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> _response_) {
        return getMetaData(_response_, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // The adapter is an anonymous inner class, so it captures rsp and reads agent through the
        // enclosing proxy when the reply arrives, not when the request is made.
        return this.rpcCall("getMetaData",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetMetaDataResult _response_ = new GetMetaDataResult();
                    // A missing or non-object "_ret_" throws here and is routed to rsp.onFailure
                    // by the catch below.
                    _response_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Returns the decoded Sensors struct. As with the other struct getters, a null or absent
     * "_ret_" is an error rather than an empty result.
     */
    @Override
    public GetSensorsResult getSensors() throws Exception{
        final JSONObject _result_ = rpcCall("getSensors", null);
        GetSensorsResult _response_ = new GetSensorsResult();
        _response_._ret_ = Sensors_Codec.decode(_result_.getJSONObject("_ret_"),agent);
        return _response_;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> _response_) {
        return getSensors(_response_, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        // The callback form mirrors the blocking one. Decode happens only on success, so rsp sees
        // exactly one of its own results per reply, apart from the case where onSuccess throws.
        return this.rpcCall("getSensors",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetSensorsResult _response_ = new GetSensorsResult();
                    _response_._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Unlike the struct getters, this one accepts a null reference as a valid reply.
     */
    @Override
    public GetSensorLoggerResult getSensorLogger() throws Exception{
        final JSONObject _result_ = rpcCall("getSensorLogger", null);
        GetSensorLoggerResult _response_ = new GetSensorLoggerResult();
        // A JSON null "_ret_" becomes a Java null before decoding, because getJSONObject would
        // throw on it. If decode then yields null, staticCast returns null, so _ret_ may be null.
        // The cast narrows decode's result to ObjectProxy, and a decoded value of another type
        // would throw ClassCastException.
        _response_._ret_ = Logger_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_result_.isNull("_ret_")?null:_result_.getJSONObject("_ret_"),agent));
        return _response_;
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> _response_) {
        return getSensorLogger(_response_, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getSensorLogger",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetSensorLoggerResult _response_ = new GetSensorLoggerResult();
                    // This uses the same null handling as the blocking form. A ClassCastException
                    // here is caught and routed to rsp.onFailure.
                    _response_._ret_ = Logger_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("_ret_")?null:result.getJSONObject("_ret_"),agent));
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Returns the remote controller references as a list of typed proxies, one per array element,
     * in reply order.
     */
    @Override
    public GetControllersResult getControllers() throws Exception{
        final JSONObject _result_ = rpcCall("getControllers", null);
        GetControllersResult _response_ = new GetControllersResult();
        // The list is an anonymous ArrayList subclass that fills itself in its instance
        // initializer. _out_ is simply this, so each add goes straight into the list being
        // returned.
        _response_._ret_ = new ArrayList<Controller_2_0_1>() { { List<Controller_2_0_1> _out_ = this;
                // getJSONArray throws if "_ret_" is absent or is not an array. An empty array
                // gives an empty list.
                final JSONArray _array_ = _result_.getJSONArray("_ret_");
                for(int idx=0; idx<_array_.length(); idx=idx+1) {
                    final int idx_ = idx;
                    // Each element keeps its position, and duplicates stay duplicates. A JSON null
                    // element is passed to decode as null rather than making getJSONObject throw,
                    // so a reply of [obj, null] yields two entries, and the second is whatever
                    // staticCast makes of decode(null).
                    _out_.add(Controller_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                }
            }
            // ArrayList is Serializable, so the anonymous subclass declares its own
            // serialVersionUID. Being anonymous, it also holds a reference to the enclosing proxy.
            private static final long serialVersionUID = 1L;
        };
        return _response_;
    }

    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> _response_) {
        return getControllers(_response_, RpcCtrl.getDefault());
    }

    /**
     * The callback form builds the same list inside the adapter.
     */
    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getControllers",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetControllersResult _response_ = new GetControllersResult();
                    // Built inside the adapter, this anonymous list's enclosing instance is the
                    // adapter, which in turn references this proxy.
                    _response_._ret_ = new ArrayList<Controller_2_0_1>() { { List<Controller_2_0_1> _out_ = this;
                            final JSONArray _array_ = result.getJSONArray("_ret_");
                            for(int idx=0; idx<_array_.length(); idx=idx+1) {
                                final int idx_ = idx;
                                _out_.add(Controller_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                            }
                        }
                        private static final long serialVersionUID = 1L;
                    };
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    // A failure partway through the array drops the half-built list. rsp.onSuccess
                    // is never reached, and rsp sees only onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Decodes the list the same way as getControllers, narrowing each element with
     * Outlet_1_4_5_Proxy.staticCast.
     */
    @Override
    public GetOutletsResult getOutlets() throws Exception{
        final JSONObject _result_ = rpcCall("getOutlets", null);
        GetOutletsResult _response_ = new GetOutletsResult();
        _response_._ret_ = new ArrayList<Outlet_1_4_5>() { { List<Outlet_1_4_5> _out_ = this;
                final JSONArray _array_ = _result_.getJSONArray("_ret_");
                for(int idx=0; idx<_array_.length(); idx=idx+1) {
                    final int idx_ = idx;
                    // A null array entry is handled as in getControllers. Any other non-object
                    // entry makes getJSONObject throw, and that aborts the whole call.
                    _out_.add(Outlet_1_4_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                }
            }
            private static final long serialVersionUID = 1L;
        };
        return _response_;
    }

    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> _response_) {
        return getOutlets(_response_, RpcCtrl.getDefault());
    }

    /**
     * The callback form has the same element handling. Any per-element exception becomes a single
     * rsp.onFailure for the whole list.
     */
    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getOutlets",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetOutletsResult _response_ = new GetOutletsResult();
                    _response_._ret_ = new ArrayList<Outlet_1_4_5>() { { List<Outlet_1_4_5> _out_ = this;
                            final JSONArray _array_ = result.getJSONArray("_ret_");
                            for(int idx=0; idx<_array_.length(); idx=idx+1) {
                                final int idx_ = idx;
                                _out_.add(Outlet_1_4_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                            }
                        }
                        private static final long serialVersionUID = 1L;
                    };
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Decodes the list the same way as getControllers, with elements narrowed to
     * OverCurrentProtector_2_0_1 proxies.
     */
    @Override
    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception{
        final JSONObject _result_ = rpcCall("getOverCurrentProtectors", null);
        GetOverCurrentProtectorsResult _response_ = new GetOverCurrentProtectorsResult();
        _response_._ret_ = new ArrayList<OverCurrentProtector_2_0_1>() { { List<OverCurrentProtector_2_0_1> _out_ = this;
                final JSONArray _array_ = _result_.getJSONArray("_ret_");
                for(int idx=0; idx<_array_.length(); idx=idx+1) {
                    final int idx_ = idx;
                    _out_.add(OverCurrentProtector_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                }
            }
            private static final long serialVersionUID = 1L;
        };
        return _response_;
    }

    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> _response_) {
        return getOverCurrentProtectors(_response_, RpcCtrl.getDefault());
    }

    /**
     * The callback form differs from the blocking one only in reporting through rsp instead of
     * returning or throwing.
     */
    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getOverCurrentProtectors",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetOverCurrentProtectorsResult _response_ = new GetOverCurrentProtectorsResult();
                    _response_._ret_ = new ArrayList<OverCurrentProtector_2_0_1>() { { List<OverCurrentProtector_2_0_1> _out_ = this;
                            final JSONArray _array_ = result.getJSONArray("_ret_");
                            for(int idx=0; idx<_array_.length(); idx=idx+1) {
                                final int idx_ = idx;
                                _out_.add(OverCurrentProtector_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                            }
                        }
                        private static final long serialVersionUID = 1L;
                    };
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Decodes the list the same way as getControllers, with elements narrowed to Inlet_1_1_5
     * proxies.
     */
    @Override
    public GetInletsResult getInlets() throws Exception{
        final JSONObject _result_ = rpcCall("getInlets", null);
        GetInletsResult _response_ = new GetInletsResult();
        _response_._ret_ = new ArrayList<Inlet_1_1_5>() { { List<Inlet_1_1_5> _out_ = this;
                final JSONArray _array_ = _result_.getJSONArray("_ret_");
                for(int idx=0; idx<_array_.length(); idx=idx+1) {
                    final int idx_ = idx;
                    _out_.add(Inlet_1_1_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                }
            }
            private static final long serialVersionUID = 1L;
        };
        return _response_;
    }

    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> _response_) {
        return getInlets(_response_, RpcCtrl.getDefault());
    }

    /**
     * The callback form decodes inside the adapter's try, so the JSON errors described above reach
     * rsp.onFailure.
     */
    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getInlets",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetInletsResult _response_ = new GetInletsResult();
                    _response_._ret_ = new ArrayList<Inlet_1_1_5>() { { List<Inlet_1_1_5> _out_ = this;
                            final JSONArray _array_ = result.getJSONArray("_ret_");
                            for(int idx=0; idx<_array_.length(); idx=idx+1) {
                                final int idx_ = idx;
                                _out_.add(Inlet_1_1_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                            }
                        }
                        private static final long serialVersionUID = 1L;
                    };
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Decodes the list the same way as getControllers, with elements narrowed to Wire_1_0_1
     * proxies.
     */
    @Override
    public GetWiresResult getWires() throws Exception{
        final JSONObject _result_ = rpcCall("getWires", null);
        GetWiresResult _response_ = new GetWiresResult();
        _response_._ret_ = new ArrayList<Wire_1_0_1>() { { List<Wire_1_0_1> _out_ = this;
                final JSONArray _array_ = _result_.getJSONArray("_ret_");
                for(int idx=0; idx<_array_.length(); idx=idx+1) {
                    final int idx_ = idx;
                    _out_.add(Wire_1_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                }
            }
            private static final long serialVersionUID = 1L;
        };
        return _response_;
    }

    @Override
    public AsyncRequest getWires(final AsyncRpcResponse<GetWiresResult> _response_) {
        return getWires(_response_, RpcCtrl.getDefault());
    }

    /**
     * The callback form uses the same decoding, and an empty reply array yields an empty list
     * passed to rsp.onSuccess.
     */
    @Override
    public AsyncRequest getWires(final AsyncRpcResponse<GetWiresResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getWires",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetWiresResult _response_ = new GetWiresResult();
                    _response_._ret_ = new ArrayList<Wire_1_0_1>() { { List<Wire_1_0_1> _out_ = this;
                            final JSONArray _array_ = result.getJSONArray("_ret_");
                            for(int idx=0; idx<_array_.length(); idx=idx+1) {
                                final int idx_ = idx;
                                _out_.add(Wire_1_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                            }
                        }
                        private static final long serialVersionUID = 1L;
                    };
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Decodes the list the same way as getControllers, with elements narrowed to
     * TransferSwitch_3_0_0 proxies.
     */
    @Override
    public GetTransferSwitchesResult getTransferSwitches() throws Exception{
        final JSONObject _result_ = rpcCall("getTransferSwitches", null);
        GetTransferSwitchesResult _response_ = new GetTransferSwitchesResult();
        _response_._ret_ = new ArrayList<TransferSwitch_3_0_0>() { { List<TransferSwitch_3_0_0> _out_ = this;
                final JSONArray _array_ = _result_.getJSONArray("_ret_");
                for(int idx=0; idx<_array_.length(); idx=idx+1) {
                    final int idx_ = idx;
                    _out_.add(TransferSwitch_3_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                }
            }
            private static final long serialVersionUID = 1L;
        };
        return _response_;
    }

    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> _response_) {
        return getTransferSwitches(_response_, RpcCtrl.getDefault());
    }

    /**
     * The callback form is built like the other list getters, with no parameters to encode and
     * therefore no early return.
     */
    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getTransferSwitches",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetTransferSwitchesResult _response_ = new GetTransferSwitchesResult();
                    _response_._ret_ = new ArrayList<TransferSwitch_3_0_0>() { { List<TransferSwitch_3_0_0> _out_ = this;
                            final JSONArray _array_ = result.getJSONArray("_ret_");
                            for(int idx=0; idx<_array_.length(); idx=idx+1) {
                                final int idx_ = idx;
                                _out_.add(TransferSwitch_3_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                            }
                        }
                        private static final long serialVersionUID = 1L;
                    };
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Returns a single remote reference that may be null, handled like getSensorLogger.
     */
    @Override
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception{
        final JSONObject _result_ = rpcCall("getPeripheralDeviceManager", null);
        GetPeripheralDeviceManagerResult _response_ = new GetPeripheralDeviceManagerResult();
        // A JSON null becomes a Java null before decode, and staticCast passes a null through
        // unchanged.
        _response_._ret_ = DeviceManager_1_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_result_.isNull("_ret_")?null:_result_.getJSONObject("_ret_"),agent));
        return _response_;
    }

    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> _response_) {
        return getPeripheralDeviceManager(_response_, RpcCtrl.getDefault());
    }

    /**
     * The callback form applies the same null handling and ClassCastException routing as
     * getSensorLogger.
     */
    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getPeripheralDeviceManager",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetPeripheralDeviceManagerResult _response_ = new GetPeripheralDeviceManagerResult();
                    _response_._ret_ = DeviceManager_1_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("_ret_")?null:result.getJSONObject("_ret_"),agent));
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Settings_Codec decodes here and encodes in setSettings, so a Settings value read here is of
     * the type setSettings accepts.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception{
        final JSONObject _result_ = rpcCall("getSettings", null);
        GetSettingsResult _response_ = new GetSettingsResult();
        _response_._ret_ = Settings_Codec.decode(_result_.getJSONObject("_ret_"),agent);
        return _response_;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> _response_) {
        return getSettings(_response_, RpcCtrl.getDefault());
    }

    /**
     * Any decode failure of the settings struct goes to rsp.onFailure through the adapter's catch.
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getSettings",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetSettingsResult _response_ = new GetSettingsResult();
                    _response_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Returns a plain boolean with no codec involved.
     */
    @Override
    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception{
        final JSONObject _result_ = rpcCall("isLoadSheddingActive", null);
        IsLoadSheddingActiveResult _response_ = new IsLoadSheddingActiveResult();
        // org.json's getBoolean accepts a JSON boolean or the strings "true" and "false" in any
        // case. It throws a JSONException for anything else, including a missing "_ret_".
        _response_._ret_ =_result_.getBoolean("_ret_");
        return _response_;
    }

    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> _response_) {
        return isLoadSheddingActive(_response_, RpcCtrl.getDefault());
    }

    /**
     * The callback form applies the same getBoolean conversion, and a conversion failure reaches
     * rsp.onFailure.
     */
    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("isLoadSheddingActive",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    IsLoadSheddingActiveResult _response_ = new IsLoadSheddingActiveResult();
                    _response_._ret_ =result.getBoolean("_ret_");
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Encoding happens before rpcCall, so if Settings_Codec.encode throws, no request goes out and
     * the exception reaches the caller.
     */
    @Override
    public SetSettingsResult setSettings(final Settings settings) throws Exception{
        final JSONObject _paramObj_ = new JSONObject();
        // The key "settings" is the named parameter under which the remote method receives the
        // encoded struct.
        _paramObj_.put("settings",Settings_Codec.encode(settings));
        final JSONObject _result_ = rpcCall("setSettings", _paramObj_);
        SetSettingsResult _response_ = new SetSettingsResult();
        // The int reply is returned as it is. This proxy attaches no meaning to its values and
        // does not throw on any of them.
        _response_._ret_ =_result_.getInt("_ret_");
        return _response_;
    }

    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> _response_) {
        return setSettings(settings, _response_, RpcCtrl.getDefault());
    }

    /**
     * Unlike the getters, this overload does local work before sending, so it can return without
     * ever calling rpcCall.
     */
    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        final JSONObject _paramObj_ = new JSONObject();
        // Encoding errors are reported to rsp.onFailure. The catch then returns null, so rpcCall
        // below does not run and no request is sent.
        try{
             _paramObj_.put("settings",Settings_Codec.encode(settings));
        }catch(Exception e){
             rsp.onFailure(e);
             return null;
        }
        // Reached only once every parameter has been encoded.
        return this.rpcCall("setSettings",_paramObj_,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    SetSettingsResult _response_ = new SetSettingsResult();
                    // getInt throws if "_ret_" is missing or not numeric, and that is reported
                    // through rsp.onFailure.
                    _response_._ret_ =result.getInt("_ret_");
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * The reply body is not read, so only an exception from rpcCall signals failure. The Void
     * result is always null.
     */
    @Override
    public Void setLoadSheddingActive(final boolean active) throws Exception{
        final JSONObject _paramObj_ = new JSONObject();
        // The flag is sent as a JSON boolean under the key "active".
        _paramObj_.put("active",active);
        rpcCall("setLoadSheddingActive", _paramObj_);
        return null;
    }

    @Override
    public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> _response_) {
        return setLoadSheddingActive(active, _response_, RpcCtrl.getDefault());
    }

    /**
     * Callers of this overload must allow for a null return, which marks a request that was never
     * sent.
     */
    @Override
    public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        final JSONObject _paramObj_ = new JSONObject();
        // Same guard as in setSettings: an exception while filling the parameter object is
        // reported to rsp and stops the call.
        try{
             _paramObj_.put("active",active);
        }catch(Exception e){
             rsp.onFailure(e);
             return null;
        }
        return this.rpcCall("setLoadSheddingActive",_paramObj_,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    // The reply content is ignored, and rsp receives null as the Void result.
                    rsp.onSuccess(null);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Decodes the list the same way as getControllers, narrowing elements with the portsmodel
     * Port_2_0_0_Proxy.
     */
    @Override
    public GetFeaturePortsResult getFeaturePorts() throws Exception{
        final JSONObject _result_ = rpcCall("getFeaturePorts", null);
        GetFeaturePortsResult _response_ = new GetFeaturePortsResult();
        _response_._ret_ = new ArrayList<Port_2_0_0>() { { List<Port_2_0_0> _out_ = this;
                final JSONArray _array_ = _result_.getJSONArray("_ret_");
                for(int idx=0; idx<_array_.length(); idx=idx+1) {
                    final int idx_ = idx;
                    _out_.add(Port_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                }
            }
            private static final long serialVersionUID = 1L;
        };
        return _response_;
    }

    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> _response_) {
        return getFeaturePorts(_response_, RpcCtrl.getDefault());
    }

    /**
     * The callback form decodes the ports list inside the adapter, with the same failure routing
     * as the other list getters.
     */
    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getFeaturePorts",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetFeaturePortsResult _response_ = new GetFeaturePortsResult();
                    _response_._ret_ = new ArrayList<Port_2_0_0>() { { List<Port_2_0_0> _out_ = this;
                            final JSONArray _array_ = result.getJSONArray("_ret_");
                            for(int idx=0; idx<_array_.length(); idx=idx+1) {
                                final int idx_ = idx;
                                _out_.add(Port_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_array_.isNull(idx_)?null:_array_.getJSONObject(idx_),agent)));
                            }
                        }
                        private static final long serialVersionUID = 1L;
                    };
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Sends one int parameter and returns the int reply without interpreting it.
     */
    @Override
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr) throws Exception{
        final JSONObject _paramObj_ = new JSONObject();
        // addr goes in as a JSON number under "addr". No range check is made on this side, so any
        // int, negative included, reaches the remote method.
        _paramObj_.put("addr",addr);
        final JSONObject _result_ = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", _paramObj_);
        EnterRS485ConfigModeAndAssignCtrlBoardAddressResult _response_ = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        _response_._ret_ =_result_.getInt("_ret_");
        return _response_;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> _response_) {
        return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, _response_, RpcCtrl.getDefault());
    }

    /**
     * Encoding failures go to rsp.onFailure and give a null return. Otherwise the request is sent
     * with the caller's RpcCtrl.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl) {
        final JSONObject _paramObj_ = new JSONObject();
        try{
             _paramObj_.put("addr",addr);
        }catch(Exception e){
             rsp.onFailure(e);
             return null;
        }
        return this.rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress",_paramObj_,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult _response_ = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                    _response_._ret_ =result.getInt("_ret_");
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Sends two named int parameters. No range or consistency check between deviceId and addr is
     * done here.
     */
    @Override
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr) throws Exception{
        final JSONObject _paramObj_ = new JSONObject();
        // The members are keyed by name, so the order of these two puts does not change what the
        // remote side receives.
        _paramObj_.put("deviceId",deviceId);
        _paramObj_.put("addr",addr);
        final JSONObject _result_ = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", _paramObj_);
        EnterRS485ConfigModeAndAssignSCBoardAddressResult _response_ = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        _response_._ret_ =_result_.getInt("_ret_");
        return _response_;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> _response_) {
        return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, _response_, RpcCtrl.getDefault());
    }

    /**
     * Both puts sit in one try, so if either fails, nothing is sent and rsp.onFailure gets the
     * exception.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl) {
        final JSONObject _paramObj_ = new JSONObject();
        try{
             _paramObj_.put("deviceId",deviceId);
             _paramObj_.put("addr",addr);
        }catch(Exception e){
             rsp.onFailure(e);
             return null;
        }
        return this.rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress",_paramObj_,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    EnterRS485ConfigModeAndAssignSCBoardAddressResult _response_ = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                    _response_._ret_ =result.getInt("_ret_");
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Takes no parameters. This proxy keeps no record of whether an enter call came first, so any
     * ordering between the enter and leave calls is left to the remote side.
     */
    @Override
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception{
        final JSONObject _result_ = rpcCall("leaveRS485ConfigMode", null);
        LeaveRS485ConfigModeResult _response_ = new LeaveRS485ConfigModeResult();
        // The int reply is returned without being examined.
        _response_._ret_ =_result_.getInt("_ret_");
        return _response_;
    }

    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> _response_) {
        return leaveRS485ConfigMode(_response_, RpcCtrl.getDefault());
    }

    /**
     * With no parameters to encode, this overload has no early null return.
     */
    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("leaveRS485ConfigMode",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    LeaveRS485ConfigModeResult _response_ = new LeaveRS485ConfigModeResult();
                    _response_._ret_ =result.getInt("_ret_");
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * The PowerState codec is imported from the Outlet_1_4_5 codecs because the parameter type is
     * Outlet_1_4_5.PowerState.
     */
    @Override
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(final Outlet_1_4_5.PowerState pstate) throws Exception{
        final JSONObject _paramObj_ = new JSONObject();
        // If PowerState_Codec.encode throws, for example on a value it cannot encode, the
        // exception leaves before rpcCall and no request is made.
        _paramObj_.put("pstate",PowerState_Codec.encode(pstate));
        final JSONObject _result_ = rpcCall("setAllOutletPowerStates", _paramObj_);
        SetAllOutletPowerStatesResult _response_ = new SetAllOutletPowerStatesResult();
        _response_._ret_ =_result_.getInt("_ret_");
        return _response_;
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(final Outlet_1_4_5.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> _response_) {
        return setAllOutletPowerStates(pstate, _response_, RpcCtrl.getDefault());
    }

    /**
     * The encode call is guarded, so a bad pstate is reported to rsp.onFailure and null is
     * returned.
     */
    @Override
    public AsyncRequest setAllOutletPowerStates(final Outlet_1_4_5.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        final JSONObject _paramObj_ = new JSONObject();
        try{
             _paramObj_.put("pstate",PowerState_Codec.encode(pstate));
        }catch(Exception e){
             rsp.onFailure(e);
             return null;
        }
        return this.rpcCall("setAllOutletPowerStates",_paramObj_,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    SetAllOutletPowerStatesResult _response_ = new SetAllOutletPowerStatesResult();
                    _response_._ret_ =result.getInt("_ret_");
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Sends a list of outlet numbers, one target power state and a sequencing flag, and returns
     * the int reply.
     */
    @Override
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_1_4_5.PowerState state, final boolean respectSequence) throws Exception{
        final JSONObject _paramObj_ = new JSONObject();
        // The list is copied element by element into an anonymous JSONArray subclass, in list
        // order and with duplicates kept. A null list throws NullPointerException from size()
        // before any request is sent. For example, [3, 1, 3] goes out as "outletNumbers":[3,1,3].
        _paramObj_.put("outletNumbers",new JSONArray() { { List<Integer> _in_ = outletNumbers;
                for(int idx_ = 0; idx_<_in_.size(); idx_=idx_+1) {
                    put(_in_.get(idx_));
                }
            }
        });
        // state is encoded after the list, so a null list fails first and the state is never
        // encoded in that case.
        _paramObj_.put("state",PowerState_Codec.encode(state));
        _paramObj_.put("respectSequence",respectSequence);
        final JSONObject _result_ = rpcCall("setMultipleOutletPowerStates", _paramObj_);
        SetMultipleOutletPowerStatesResult _response_ = new SetMultipleOutletPowerStatesResult();
        _response_._ret_ =_result_.getInt("_ret_");
        return _response_;
    }

    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_1_4_5.PowerState state, final boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> _response_) {
        return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, _response_, RpcCtrl.getDefault());
    }

    /**
     * Here the NullPointerException from a null list, or any encode error, is caught, given to
     * rsp.onFailure, and the method returns null.
     */
    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_1_4_5.PowerState state, final boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        final JSONObject _paramObj_ = new JSONObject();
        try{
             // The JSONArray is built inside the try, so every exception from copying the list is
             // covered by the catch below.
             _paramObj_.put("outletNumbers",new JSONArray() { { List<Integer> _in_ = outletNumbers;
                             for(int _i = 0; _i<_in_.size(); _i=_i+1) {
                                put(_in_.get(_i));
                             }
                        }
             });
             _paramObj_.put("state",PowerState_Codec.encode(state));
             // respectSequence is sent as a plain JSON boolean. Any sequencing it triggers is done
             // remotely, not by this proxy.
             _paramObj_.put("respectSequence",respectSequence);
        }catch(Exception e){
             rsp.onFailure(e);
             return null;
        }
        return this.rpcCall("setMultipleOutletPowerStates",_paramObj_,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    SetMultipleOutletPowerStatesResult _response_ = new SetMultipleOutletPowerStatesResult();
                    _response_._ret_ =result.getInt("_ret_");
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * A no-argument call that returns the remote int reply unexamined.
     */
    @Override
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception{
        final JSONObject _result_ = rpcCall("cycleAllOutletPowerStates", null);
        CycleAllOutletPowerStatesResult _response_ = new CycleAllOutletPowerStatesResult();
        _response_._ret_ =_result_.getInt("_ret_");
        return _response_;
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> _response_) {
        return cycleAllOutletPowerStates(_response_, RpcCtrl.getDefault());
    }

    /**
     * With no parameters to encode, the request is always handed straight to rpcCall.
     */
    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("cycleAllOutletPowerStates",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    CycleAllOutletPowerStatesResult _response_ = new CycleAllOutletPowerStatesResult();
                    _response_._ret_ =result.getInt("_ret_");
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Builds the same outlet-number list as setMultipleOutletPowerStates, without a state
     * parameter.
     */
    @Override
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, final boolean respectSequence) throws Exception{
        final JSONObject _paramObj_ = new JSONObject();
        // The copy keeps order and duplicates. A null list throws NullPointerException here,
        // before rpcCall.
        _paramObj_.put("outletNumbers",new JSONArray() { { List<Integer> _in_ = outletNumbers;
                for(int idx_ = 0; idx_<_in_.size(); idx_=idx_+1) {
                    put(_in_.get(idx_));
                }
            }
        });
        _paramObj_.put("respectSequence",respectSequence);
        final JSONObject _result_ = rpcCall("cycleMultipleOutletPowerStates", _paramObj_);
        CycleMultipleOutletPowerStatesResult _response_ = new CycleMultipleOutletPowerStatesResult();
        _response_._ret_ =_result_.getInt("_ret_");
        return _response_;
    }

    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, final boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> _response_) {
        return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, _response_, RpcCtrl.getDefault());
    }

    /**
     * A null list or encode failure is reported through rsp.onFailure and makes this overload
     * return null.
     */
    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, final boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        final JSONObject _paramObj_ = new JSONObject();
        try{
             // The array is built inside the try, so list problems are reported to rsp instead of
             // being thrown to the caller.
             _paramObj_.put("outletNumbers",new JSONArray() { { List<Integer> _in_ = outletNumbers;
                             for(int _i = 0; _i<_in_.size(); _i=_i+1) {
                                put(_in_.get(_i));
                             }
                        }
             });
             _paramObj_.put("respectSequence",respectSequence);
        }catch(Exception e){
             rsp.onFailure(e);
             return null;
        }
        return this.rpcCall("cycleMultipleOutletPowerStates",_paramObj_,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    CycleMultipleOutletPowerStatesResult _response_ = new CycleMultipleOutletPowerStatesResult();
                    _response_._ret_ =result.getInt("_ret_");
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Returns a decoded Statistic struct. A missing or non-object "_ret_" throws.
     */
    @Override
    public GetStatisticResult getStatistic() throws Exception{
        final JSONObject _result_ = rpcCall("getStatistic", null);
        GetStatisticResult _response_ = new GetStatisticResult();
        _response_._ret_ = Statistic_Codec.decode(_result_.getJSONObject("_ret_"),agent);
        return _response_;
    }

    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> _response_) {
        return getStatistic(_response_, RpcCtrl.getDefault());
    }

    /**
     * The callback form routes Statistic_Codec failures to rsp.onFailure.
     */
    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getStatistic",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetStatisticResult _response_ = new GetStatisticResult();
                    _response_._ret_ = Statistic_Codec.decode(result.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Returns the decoded outlet sequence state struct using the nested codec imported from the
     * Pdu_2_3_4 codecs.
     */
    @Override
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception{
        final JSONObject _result_ = rpcCall("getOutletSequenceState", null);
        GetOutletSequenceStateResult _response_ = new GetOutletSequenceStateResult();
        _response_._ret_ = OutletSequenceState_Codec.decode(_result_.getJSONObject("_ret_"),agent);
        return _response_;
    }

    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> _response_) {
        return getOutletSequenceState(_response_, RpcCtrl.getDefault());
    }

    /**
     * Same structure as the other struct getters, with no parameters and no early return.
     */
    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getOutletSequenceState",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    GetOutletSequenceStateResult _response_ = new GetOutletSequenceStateResult();
                    _response_._ret_ = OutletSequenceState_Codec.decode(result.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(_response_);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Like setLoadSheddingActive, the reply body is not read, and the Void result is always null.
     */
    @Override
    public Void cancelOutletSequence() throws Exception{
        rpcCall("cancelOutletSequence", null);
        return null;
    }

    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> _response_) {
        return cancelOutletSequence(_response_, RpcCtrl.getDefault());
    }

    /**
     * There are no parameters to encode, so unlike the other Void call this overload has no early
     * null return.
     */
    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return this.rpcCall("cancelOutletSequence",null,new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try{
                    // rsp receives null as the Void result whatever the reply contains.
                    rsp.onSuccess(null);
                } catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

}
