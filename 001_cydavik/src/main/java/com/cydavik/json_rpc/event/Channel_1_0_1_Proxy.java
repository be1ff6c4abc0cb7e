/*
 * Client-side proxy that turns each Channel_1_0_1 operation into a JSON-RPC call through the
 * inherited rpcCall, which is addressed by the agent and rid given at construction. Every
 * operation has a blocking form that throws on failure and two asynchronous forms; the shorter
 * asynchronous overload only adds RpcCtrl.getDefault() as the call control. Arguments are packed
 * into a JSONObject keyed by parameter name: TypeInfo values go in as they are, object references
 * become their ObjectProxy encode() output or JSONObject.NULL, and lists become JSONArrays.
 * Replies are ignored for the void operations, read as an int _ret_ for unsubscribe, and read as a
 * boolean _ret_ plus a decoded events array for the two poll operations.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.Channel_1_0_1;
import com.cydavik.idl.event.Consumer;
import com.cydavik.idl.idl.Event;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Proxy class for com.cydavik.idl.event.Channel_1_0_1
**/
public class Channel_1_0_1_Proxy extends ObjectProxy implements Channel_1_0_1{
    /**
     * Passes the given static type info to ObjectProxy unchanged, so a proxy can carry a type
     * other than Channel_1_0_1.typeInfo.
     */
    public Channel_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses Channel_1_0_1.typeInfo as the static type, the usual way to build a proxy for a known
     * remote id.
     */
    public Channel_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Channel_1_0_1.typeInfo);
    }
    /**
     * Builds a second proxy over the same agent, rid and static type info as impl, with no remote
     * call and no type check. A null impl gives null. The result keeps impl's static type info
     * rather than Channel_1_0_1.typeInfo.
     */
    public static Channel_1_0_1_Proxy staticCast (ObjectProxy impl){
        return impl == null ? null : new Channel_1_0_1_Proxy(impl.getAgent(), impl.getRid(), impl.getStaticTypeInfo());
    }

    /**
     * Blocking call: the reply from rpcCall is discarded and null is returned, so success means
     * only that rpcCall returned without throwing. Any exception from building params or from
     * rpcCall reaches the caller.
     */
    public Void demandEventType( TypeInfo type ) throws Exception {
        JSONObject params = new JSONObject();
        params.put("type", type);
        rpcCall("demandEventType", params);
        return null;
    }

    /**
     * Delegates to the three-argument form with the default call control.
     */
    public AsyncRequest demandEventType( TypeInfo type, final AsyncRpcResponse<Void> rsp ) {
        return demandEventType(type, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest demandEventType( TypeInfo type, final AsyncRpcResponse<Void> rsp, RpcCtrl _ctrl) {
        JSONObject params = new JSONObject();
        try {
        // A failure while filling the params is reported to rsp here, and the method returns null
        // without issuing the call below.
        params.put("type", type);
        }
        catch(Exception e){ rsp.onFailure(e); return null; }
        // The adapter ignores the reply body and reports null to rsp. If rsp.onSuccess itself
        // throws, the catch passes that exception on through onFailure, so rsp can see onSuccess
        // and then onFailure for one call.
        return rpcCall("demandEventType", params,
                    new AsyncRpcResponse<JSONObject>() {
                        public void onSuccess(JSONObject value0) {
                            try{
                                rsp.onSuccess( null );
                            }
                            catch( Exception e ){ onFailure(e); }
                        }
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }
                    }
    , _ctrl);
    }


    /**
     * Same as demandEventType but invokes the remote method cancelEventType; the reply is
     * discarded and null returned.
     */
    public Void cancelEventType( TypeInfo type ) throws Exception {
        JSONObject params = new JSONObject();
        params.put("type", type);
        rpcCall("cancelEventType", params);
        return null;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    public AsyncRequest cancelEventType( TypeInfo type, final AsyncRpcResponse<Void> rsp ) {
        return cancelEventType(type, rsp, RpcCtrl.getDefault());
    }
    /**
     * A failure while filling params goes to rsp.onFailure and null is returned, with no call
     * issued.
     */
    public AsyncRequest cancelEventType( TypeInfo type, final AsyncRpcResponse<Void> rsp, RpcCtrl _ctrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("type", type);
        }
        catch(Exception e){ rsp.onFailure(e); return null; }
        return rpcCall("cancelEventType", params,
                    new AsyncRpcResponse<JSONObject>() {
                        public void onSuccess(JSONObject value0) {
                            try{
                                rsp.onSuccess( null );
                            }
                            catch( Exception e ){ onFailure(e); }
                        }
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }
                    }
    , _ctrl);
    }


    /**
     * The list is copied into a JSONArray in list order, with each TypeInfo put as it is, so an
     * empty list sends "types": []. A null list throws a NullPointerException at types.size()
     * before any call.
     */
    public Void demandEventTypes( List<TypeInfo> types ) throws Exception {
        JSONObject params = new JSONObject();
        // The double-brace form builds an anonymous JSONArray subclass whose instance initializer
        // runs the loop. It can read types because the parameter is effectively final.
        params.put("types", new JSONArray() {{
                for (int p0 = 0; p0 < types.size(); p0++) {
                    final int p0Idx = p0;
                    put(types.get(p0Idx));
                }
        }});
        rpcCall("demandEventTypes", params);
        return null;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    public AsyncRequest demandEventTypes( List<TypeInfo> types, final AsyncRpcResponse<Void> rsp ) {
        return demandEventTypes(types, rsp, RpcCtrl.getDefault());
    }
    /**
     * Here a null types list throws inside the try, so it reaches rsp.onFailure and the method
     * returns null instead of throwing.
     */
    public AsyncRequest demandEventTypes( List<TypeInfo> types, final AsyncRpcResponse<Void> rsp, RpcCtrl _ctrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("types", new JSONArray() {{
                for (int p0 = 0; p0 < types.size(); p0++) {
                    final int p0Idx = p0;
                    put(types.get(p0Idx));
                }
        }});
        }
        catch(Exception e){ rsp.onFailure(e); return null; }
        return rpcCall("demandEventTypes", params,
                    new AsyncRpcResponse<JSONObject>() {
                        public void onSuccess(JSONObject value0) {
                            try{
                                rsp.onSuccess( null );
                            }
                            catch( Exception e ){ onFailure(e); }
                        }
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }
                    }
    , _ctrl);
    }


    /**
     * Mirrors demandEventTypes with the remote method cancelEventTypes; element order and
     * empty-list handling are the same.
     */
    public Void cancelEventTypes( List<TypeInfo> types ) throws Exception {
        JSONObject params = new JSONObject();
        params.put("types", new JSONArray() {{
                for (int p0 = 0; p0 < types.size(); p0++) {
                    final int p0Idx = p0;
                    put(types.get(p0Idx));
                }
        }});
        rpcCall("cancelEventTypes", params);
        return null;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    public AsyncRequest cancelEventTypes( List<TypeInfo> types, final AsyncRpcResponse<Void> rsp ) {
        return cancelEventTypes(types, rsp, RpcCtrl.getDefault());
    }
    /**
     * Array building sits inside the try, so any exception from it goes to rsp.onFailure with a
     * null return.
     */
    public AsyncRequest cancelEventTypes( List<TypeInfo> types, final AsyncRpcResponse<Void> rsp, RpcCtrl _ctrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("types", new JSONArray() {{
                for (int p0 = 0; p0 < types.size(); p0++) {
                    final int p0Idx = p0;
                    put(types.get(p0Idx));
                }
        }});
        }
        catch(Exception e){ rsp.onFailure(e); return null; }
        return rpcCall("cancelEventTypes", params,
                    new AsyncRpcResponse<JSONObject>() {
                        public void onSuccess(JSONObject value0) {
                            try{
                                rsp.onSuccess( null );
                            }
                            catch( Exception e ){ onFailure(e); }
                        }
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }
                    }
    , _ctrl);
    }


    /**
     * src must be null or an ObjectProxy: any other object fails the cast with a
     * ClassCastException before the call is sent.
     */
    public Void demandEvent( TypeInfo type, Object src ) throws Exception {
        JSONObject params = new JSONObject();
        params.put("type", type);
        // JSONObject.NULL is used because org.json drops a key when put with a Java null. For src
        // == null the request therefore still carries "src": null instead of leaving the key out.
        params.put("src", src == null ? JSONObject.NULL : ((ObjectProxy)src).encode());
        rpcCall("demandEvent", params);
        return null;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    public AsyncRequest demandEvent( TypeInfo type, Object src, final AsyncRpcResponse<Void> rsp ) {
        return demandEvent(type, src, rsp, RpcCtrl.getDefault());
    }
    /**
     * A ClassCastException from a src that is not an ObjectProxy is caught here and reported to
     * rsp.onFailure, and the method returns null.
     */
    public AsyncRequest demandEvent( TypeInfo type, Object src, final AsyncRpcResponse<Void> rsp, RpcCtrl _ctrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("type", type);
        params.put("src", src == null ? JSONObject.NULL : ((ObjectProxy)src).encode());
        }
        catch(Exception e){ rsp.onFailure(e); return null; }
        return rpcCall("demandEvent", params,
                    new AsyncRpcResponse<JSONObject>() {
                        public void onSuccess(JSONObject value0) {
                            try{
                                rsp.onSuccess( null );
                            }
                            catch( Exception e ){ onFailure(e); }
                        }
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }
                    }
    , _ctrl);
    }


    /**
     * Same encoding as demandEvent, with type put as it is and src as its proxy encoding or JSON
     * null, sent to the remote method cancelEvent.
     */
    public Void cancelEvent( TypeInfo type, Object src ) throws Exception {
        JSONObject params = new JSONObject();
        params.put("type", type);
        params.put("src", src == null ? JSONObject.NULL : ((ObjectProxy)src).encode());
        rpcCall("cancelEvent", params);
        return null;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    public AsyncRequest cancelEvent( TypeInfo type, Object src, final AsyncRpcResponse<Void> rsp ) {
        return cancelEvent(type, src, rsp, RpcCtrl.getDefault());
    }
    /**
     * Encoding failures, including a src that is not an ObjectProxy, go to rsp.onFailure and no
     * call is made.
     */
    public AsyncRequest cancelEvent( TypeInfo type, Object src, final AsyncRpcResponse<Void> rsp, RpcCtrl _ctrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("type", type);
        params.put("src", src == null ? JSONObject.NULL : ((ObjectProxy)src).encode());
        }
        catch(Exception e){ rsp.onFailure(e); return null; }
        return rpcCall("cancelEvent", params,
                    new AsyncRpcResponse<JSONObject>() {
                        public void onSuccess(JSONObject value0) {
                            try{
                                rsp.onSuccess( null );
                            }
                            catch( Exception e ){ onFailure(e); }
                        }
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }
                    }
    , _ctrl);
    }


    /**
     * Each EventSelect is turned into JSON by EventSelect_Codec.encode and added in list order.
     * For example, a list of two selections sends a two-element "events" array whose entries are
     * the two encodings in the same order.
     */
    public Void demandEvents( List<EventSelect> events ) throws Exception {
        JSONObject params = new JSONObject();
        params.put("events", new JSONArray() {{
                for (int p0 = 0; p0 < events.size(); p0++) {
                    final int p0Idx = p0;
                    put(com.cydavik.json_rpc.event.Channel_1_0_1.EventSelect_Codec.encode(events.get(p0Idx)));
                }
        }});
        rpcCall("demandEvents", params);
        return null;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    public AsyncRequest demandEvents( List<EventSelect> events, final AsyncRpcResponse<Void> rsp ) {
        return demandEvents(events, rsp, RpcCtrl.getDefault());
    }
    /**
     * Any exception from EventSelect_Codec.encode is thrown inside the array initializer, caught
     * by the surrounding try, and reported to rsp.
     */
    public AsyncRequest demandEvents( List<EventSelect> events, final AsyncRpcResponse<Void> rsp, RpcCtrl _ctrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("events", new JSONArray() {{
                for (int p0 = 0; p0 < events.size(); p0++) {
                    final int p0Idx = p0;
                    put(com.cydavik.json_rpc.event.Channel_1_0_1.EventSelect_Codec.encode(events.get(p0Idx)));
                }
        }});
        }
        catch(Exception e){ rsp.onFailure(e); return null; }
        return rpcCall("demandEvents", params,
                    new AsyncRpcResponse<JSONObject>() {
                        public void onSuccess(JSONObject value0) {
                            try{
                                rsp.onSuccess( null );
                            }
                            catch( Exception e ){ onFailure(e); }
                        }
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }
                    }
    , _ctrl);
    }


    /**
     * Same per-element encoding as demandEvents, sent to the remote method cancelEvents.
     */
    public Void cancelEvents( List<EventSelect> events ) throws Exception {
        JSONObject params = new JSONObject();
        params.put("events", new JSONArray() {{
                for (int p0 = 0; p0 < events.size(); p0++) {
                    final int p0Idx = p0;
                    put(com.cydavik.json_rpc.event.Channel_1_0_1.EventSelect_Codec.encode(events.get(p0Idx)));
                }
        }});
        rpcCall("cancelEvents", params);
        return null;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    public AsyncRequest cancelEvents( List<EventSelect> events, final AsyncRpcResponse<Void> rsp ) {
        return cancelEvents(events, rsp, RpcCtrl.getDefault());
    }
    /**
     * Encoding errors are reported to rsp and the method returns null without calling rpcCall.
     */
    public AsyncRequest cancelEvents( List<EventSelect> events, final AsyncRpcResponse<Void> rsp, RpcCtrl _ctrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("events", new JSONArray() {{
                for (int p0 = 0; p0 < events.size(); p0++) {
                    final int p0Idx = p0;
                    put(com.cydavik.json_rpc.event.Channel_1_0_1.EventSelect_Codec.encode(events.get(p0Idx)));
                }
        }});
        }
        catch(Exception e){ rsp.onFailure(e); return null; }
        return rpcCall("cancelEvents", params,
                    new AsyncRpcResponse<JSONObject>() {
                        public void onSuccess(JSONObject value0) {
                            try{
                                rsp.onSuccess( null );
                            }
                            catch( Exception e ){ onFailure(e); }
                        }
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }
                    }
    , _ctrl);
    }


    /**
     * consumer must be null or an ObjectProxy, since it is cast before encoding. Null is sent as
     * an explicit JSON null.
     */
    public Void subscribe( Consumer consumer ) throws Exception {
        JSONObject params = new JSONObject();
        params.put("consumer", consumer == null ? JSONObject.NULL : ((ObjectProxy)consumer).encode());
        rpcCall("subscribe", params);
        return null;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    public AsyncRequest subscribe( Consumer consumer, final AsyncRpcResponse<Void> rsp ) {
        return subscribe(consumer, rsp, RpcCtrl.getDefault());
    }
    /**
     * A failed cast or encode of consumer goes to rsp.onFailure, and the method returns null.
     */
    public AsyncRequest subscribe( Consumer consumer, final AsyncRpcResponse<Void> rsp, RpcCtrl _ctrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("consumer", consumer == null ? JSONObject.NULL : ((ObjectProxy)consumer).encode());
        }
        catch(Exception e){ rsp.onFailure(e); return null; }
        return rpcCall("subscribe", params,
                    new AsyncRpcResponse<JSONObject>() {
                        public void onSuccess(JSONObject value0) {
                            try{
                                rsp.onSuccess( null );
                            }
                            catch( Exception e ){ onFailure(e); }
                        }
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }
                    }
    , _ctrl);
    }

    /**
     * The reply must hold a numeric "_ret_": getInt throws a JSONException if the key is missing
     * or cannot be read as an int, and that exception reaches the caller.
     */
    public UnsubscribeResult unsubscribe( Consumer consumer ) throws Exception {
        JSONObject params = new JSONObject();
        params.put("consumer", consumer == null ? JSONObject.NULL : ((ObjectProxy)consumer).encode());
        JSONObject _res = rpcCall("unsubscribe", params);
        UnsubscribeResult _o = new UnsubscribeResult();
        _o._ret_ = _res.getInt("_ret_");
        return _o;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    public AsyncRequest unsubscribe( Consumer consumer, final AsyncRpcResponse<UnsubscribeResult> rsp ) {
        return unsubscribe(consumer, rsp, RpcCtrl.getDefault());
    }
    /**
     * Parameter encoding matches the blocking form; only the reply handling moves into the
     * callback.
     */
    public AsyncRequest unsubscribe( Consumer consumer, final AsyncRpcResponse<UnsubscribeResult> rsp, RpcCtrl _ctrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("consumer", consumer == null ? JSONObject.NULL : ((ObjectProxy)consumer).encode());
        }
        catch(Exception e){ rsp.onFailure(e); return null; }
        return rpcCall("unsubscribe", params,
                    new AsyncRpcResponse<JSONObject>() {
                        // A reply without a readable int "_ret_" makes getInt throw, and the catch
                        // turns that into rsp.onFailure instead of a partial result.
                        public void onSuccess(JSONObject value0) {
                            try{
                                UnsubscribeResult _o = new UnsubscribeResult();
                                _o._ret_ = value0.getInt("_ret_");
                                rsp.onSuccess( _o );
                            }
                            catch( Exception e ){ onFailure(e); }
                        }
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }
                    }
    , _ctrl);
    }

    /**
     * Sends no parameters (params is null). The reply must hold a boolean "_ret_" and an "events"
     * array. _ret_ is read first, so a missing _ret_ fails before events is read.
     */
    public PollEventsResult pollEvents() throws Exception {
        // Declared final because the anonymous ArrayList initializer below reads _res.
        final JSONObject _res = rpcCall("pollEvents", null);
        PollEventsResult _o = new PollEventsResult();
        _o._ret_ = _res.getBoolean("_ret_");
        // A double-brace anonymous ArrayList whose initializer decodes the reply's events array in
        // order into the list.
        _o.events = new ArrayList<Event>(){{
        JSONArray value0 = _res.getJSONArray("events");
        for (int p0 = 0; p0 < value0.length(); p0++) {
            final int p0Idx = p0;
                // Each element is decoded with this proxy's agent as type "idl.Event:1.0.0" and
                // cast to Event. A JSON null element passes null to decodeAs instead of calling
                // getJSONObject. For example, an events array of one object and one null makes two
                // decodeAs calls and a two-element list.
                add((Event)ValueObjectCodec.decodeAs(value0.isNull(p0Idx)?null:value0.getJSONObject(p0Idx), agent, new TypeInfo("idl.Event:1.0.0", null)));
        }
        }};
        return _o;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    public AsyncRequest pollEvents(final AsyncRpcResponse<PollEventsResult> rsp) {
        return pollEvents( rsp, RpcCtrl.getDefault() );
    }
    /**
     * No request parameters are built here, so no failure can happen before rpcCall; all errors
     * arrive through the callback.
     */
    public AsyncRequest pollEvents(final AsyncRpcResponse<PollEventsResult> rsp,RpcCtrl _ctrl) {
        return rpcCall("pollEvents", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(final JSONObject value0) {
                        try {
                            PollEventsResult _o = new PollEventsResult();
                            _o._ret_ = value0.getBoolean("_ret_");
                            _o.events = new ArrayList<Event>(){{
                            // Named value00 because value0 already names the whole reply. It must
                            // hold the "events" array or getJSONArray throws into the catch below.
                            JSONArray value00 = value0.getJSONArray("events");
                            for (int p0 = 0; p0 < value00.length(); p0++) {
                                final int p0Idx = p0;
                                    add((Event)ValueObjectCodec.decodeAs(value00.isNull(p0Idx)?null:value00.getJSONObject(p0Idx), agent, new TypeInfo("idl.Event:1.0.0", null)));
                            }
                            }};
                            // rsp.onSuccess runs inside the try, so an exception it throws is also
                            // sent to rsp.onFailure.
                            rsp.onSuccess(_o);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }
                ,_ctrl);
    }

    /**
     * Decodes the reply exactly as pollEvents does, with a boolean "_ret_" and events typed
     * "idl.Event:1.0.0", but calls the remote method pollEventsNb and fills a PollEventsNbResult.
     */
    public PollEventsNbResult pollEventsNb() throws Exception {
        final JSONObject _res = rpcCall("pollEventsNb", null);
        PollEventsNbResult _o = new PollEventsNbResult();
        _o._ret_ = _res.getBoolean("_ret_");
        _o.events = new ArrayList<Event>(){{
        JSONArray value0 = _res.getJSONArray("events");
        for (int p0 = 0; p0 < value0.length(); p0++) {
            final int p0Idx = p0;
                add((Event)ValueObjectCodec.decodeAs(value0.isNull(p0Idx)?null:value0.getJSONObject(p0Idx), agent, new TypeInfo("idl.Event:1.0.0", null)));
        }
        }};
        return _o;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    public AsyncRequest pollEventsNb(final AsyncRpcResponse<PollEventsNbResult> rsp) {
        return pollEventsNb( rsp, RpcCtrl.getDefault() );
    }
    /**
     * Asynchronous twin of pollEventsNb; reply decoding and error routing match the pollEvents
     * callback.
     */
    public AsyncRequest pollEventsNb(final AsyncRpcResponse<PollEventsNbResult> rsp,RpcCtrl _ctrl) {
        return rpcCall("pollEventsNb", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(final JSONObject value0) {
                        try {
                            PollEventsNbResult _o = new PollEventsNbResult();
                            _o._ret_ = value0.getBoolean("_ret_");
                            _o.events = new ArrayList<Event>(){{
                            // A missing "events" key or a non-array value throws here and is
                            // routed to rsp.onFailure.
                            JSONArray value00 = value0.getJSONArray("events");
                            for (int p0 = 0; p0 < value00.length(); p0++) {
                                final int p0Idx = p0;
                                    add((Event)ValueObjectCodec.decodeAs(value00.isNull(p0Idx)?null:value00.getJSONObject(p0Idx), agent, new TypeInfo("idl.Event:1.0.0", null)));
                            }
                            }};
                            // Reached only after _ret_ and every element decode cleanly, so rsp
                            // never gets a partly filled result.
                            rsp.onSuccess(_o);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }
                ,_ctrl);
    }

}
