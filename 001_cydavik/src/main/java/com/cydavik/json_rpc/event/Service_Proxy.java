/*
 * Client-side proxy that turns each call on the event Service interface into a JSON-RPC request
 * against the remote object named by the agent and rid held in ObjectProxy. Each operation comes
 * in three forms: a blocking form that returns a result object or throws, a callback form using
 * RpcCtrl.getDefault(), and a callback form taking an explicit RpcCtrl. Arguments go into a
 * JSONObject keyed by parameter name and are sent with the operation name through the inherited
 * rpcCall. Where the reply carries a value, it is read from its "_ret_" field into the operation's
 * result object.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.Channel;
import com.cydavik.idl.event.Service;
import com.cydavik.idl.idl.Event;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields of its own; the agent read inside the response handlers is the one inherited
 * from ObjectProxy.
 */
public class Service_Proxy extends ObjectProxy implements Service {
    public Service_Proxy(Agent agent, String rid, TypeInfo staicType) {
        super(agent, rid, staicType);
    }

    public Service_Proxy(Agent agent, String rid) {
        this(agent, rid, Service.typeInfo);
    }

    /**
     * Re-wraps any proxy as a Service proxy by reusing its agent, rid and static type info without
     * checking that type; a null argument gives null instead of a proxy.
     */
    public static Service_Proxy staticCast(ObjectProxy objectProxy) {
        if (objectProxy == null) {
            return null;
        }

        return new Service_Proxy(
            objectProxy.getAgent(),
            objectProxy.getRid(),
            objectProxy.getStaticTypeInfo());
    }

    @Override
    public CreateChannelResult createChannel() throws Exception {
        // Takes no arguments, so null is passed as the parameter object.
        JSONObject response = rpcCall("createChannel", null);

        CreateChannelResult result = new CreateChannelResult();
        // A JSON null under "_ret_" is handed to decode as a Java null, since getJSONObject would
        // throw on that value; whatever decode returns is then re-wrapped as a Channel proxy.
        result._ret_ = Channel_Proxy.staticCast(ObjectProxy.decode(response.isNull("_ret_") ? null : response.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest createChannel(final AsyncRpcResponse<CreateChannelResult> rsp) {
        // Delegates to the three-argument form, so both callback forms share one request path.
        return createChannel(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest createChannel(final AsyncRpcResponse<CreateChannelResult> rsp, RpcCtrl rpcCtrl ) {
        return rpcCall("createChannel", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // Any exception raised while building the result, including one thrown by
                // rsp.onSuccess itself, goes through onFailure to rsp.onFailure.
                try {
                    CreateChannelResult result = new CreateChannelResult();
                    result._ret_ = Channel_Proxy.staticCast(ObjectProxy.decode(response.isNull("_ret_") ? null : response.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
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

    @Override
    public DestroyChannelResult destroyChannel(final Channel channel) throws Exception {
        JSONObject param = new JSONObject();
        // The channel must be an ObjectProxy, since it is cast to one to encode it; a null channel
        // is sent as JSON null.
        param.put("channel", channel == null ? JSONObject.NULL : ((ObjectProxy)channel).encode());
        JSONObject response = rpcCall("destroyChannel", param);

        DestroyChannelResult result = new DestroyChannelResult();
        // getInt throws if "_ret_" is missing or not numeric, so a reply without a status code
        // surfaces as an exception.
        result._ret_ = response.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest destroyChannel(final Channel channel, final AsyncRpcResponse<DestroyChannelResult> rsp) {
        return destroyChannel(channel, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest destroyChannel(final Channel channel, final AsyncRpcResponse<DestroyChannelResult> rsp, RpcCtrl rpcCtrl ) {
        JSONObject param = new JSONObject();

        // Encoding runs before any request is made; if it fails, the callback gets the error and
        // null is returned because nothing was sent.
        try {
            param.put("channel", channel == null ? JSONObject.NULL : ((ObjectProxy)channel).encode());
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("destroyChannel", param, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    DestroyChannelResult result = new DestroyChannelResult();
                    result._ret_ = response.getInt("_ret_");
                    rsp.onSuccess(result);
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

    @Override
    public Void pushEvent(final Event event) throws Exception {
        JSONObject param = new JSONObject();
        param.put("event", ValueObjectCodec.encode(event));
        // The reply is not read; the call only sends the event and returns null for Void.
        rpcCall("pushEvent", param);

        return null;
    }

    @Override
    public AsyncRequest pushEvent(final Event event, final AsyncRpcResponse<Void> rsp) {
        return pushEvent(event, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest pushEvent(final Event event, final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl ) {
        JSONObject param = new JSONObject();

        try {
            param.put("event", ValueObjectCodec.encode(event));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("pushEvent", param, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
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
        }, rpcCtrl);
    }

    @Override
    public Void pushEvents(final java.util.List<Event> events) throws Exception {
        JSONObject param = new JSONObject();

        // The raw List lets each element be cast to ValueObject for encoding; elements keep their
        // list order, an empty list sends an empty array, and a null list throws before any
        // request.
        @SuppressWarnings({"unchecked", "rawtypes"})
        JSONArray array = new JSONArray() {
            {

                java.util.List list = events;
                for (int i = 0; i < list.size(); i++) {
                    put(ValueObjectCodec.encode((ValueObject)list.get(i)));
                }

            }
        };
        param.put("events", array);
        rpcCall("pushEvents", param);

        return null;
    }

    @Override
    public AsyncRequest pushEvents(final java.util.List<Event> events, final AsyncRpcResponse<Void> rsp) {
        return pushEvents(events, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest pushEvents(final java.util.List<Event> events, final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl ) {
        JSONObject param = new JSONObject();

        try {
            // Building the array inside the try means a null list or an encoding failure is
            // reported to rsp rather than thrown.
            JSONArray array = new JSONArray() {
                {

                    java.util.List list = events;
                    for (int i = 0; i < list.size(); i++) {
                        put(ValueObjectCodec.encode((ValueObject)list.get(i)));
                    }

                }
            };
            param.put("events", array);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("pushEvents", param, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // No reply fields are read, so success is reported with null as soon as the
                    // call completes.
                    rsp.onSuccess(null);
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
}
