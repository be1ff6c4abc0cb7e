package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.Channel_1_0_1;
import com.cydavik.idl.event.Service_1_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.util.AsyncRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Proxy for the event service. It creates and destroys Channel_1_0_1 objects and pushes events to
 * the device.
 */
public class Service_1_0_1_Proxy extends ObjectProxy implements Service_1_0_1 {
    public Service_1_0_1_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    /**
     * Uses Service_1_0_1.typeInfo rather than one supplied by the caller.
     */
    public Service_1_0_1_Proxy(Agent agent, String rid) {
        super(agent, rid, Service_1_0_1.typeInfo);
    }

    /**
     * Builds a new proxy over the same agent and rid, so the result is a distinct object. A null
     * argument gives null.
     */
    public static Service_1_0_1_Proxy staticCast(ObjectProxy proxy) {
        return (proxy == null) ? null : new Service_1_0_1_Proxy(proxy.getAgent(),
            proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Create a new Channel object.
     * @return The new channel.
     *
     * @throws Exception
     */
    public Service_1_0_1.CreateChannelResult createChannel() throws Exception {

        // rpc call
        JSONObject reply = rpcCall("createChannel", null);
        Service_1_0_1.CreateChannelResult _res_ = new Service_1_0_1.CreateChannelResult();
        // A null or absent "_ret_" is handed to decode as null. If decode yields null, staticCast
        // returns null. Otherwise the result is rewrapped as a Channel_1_0_1_Proxy over the
        // decoded agent and rid.
        _res_._ret_ = Channel_1_0_1_Proxy.staticCast((ObjectProxy)decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));

        return _res_;
    }

    /**
     * Create a new Channel object.
     * @param rsp Receives the new channel.
     */
    public AsyncRequest createChannel(AsyncRpcResponse<Service_1_0_1.CreateChannelResult> rsp) {
        return createChannel(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest createChannel(final AsyncRpcResponse<Service_1_0_1.CreateChannelResult> rsp, RpcCtrl ctrl) {

        return rpcCall("createChannel", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    Service_1_0_1.CreateChannelResult _res_ = new Service_1_0_1.CreateChannelResult();
                    // Must decode exactly as the blocking createChannel.
                    _res_._ret_ = Channel_1_0_1_Proxy.staticCast((ObjectProxy)decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_res_);
                 }
                 catch(Exception e) {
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
     * Destroy a Channel object.
     * @param channel The channel to destroy.
     *
     * @return DestroyChannelResult
     *
     * @throws Exception
     */
    public Service_1_0_1.DestroyChannelResult destroyChannel(Channel_1_0_1 channel) throws Exception {

        JSONObject _args_ = new JSONObject();

        // A null channel is sent as JSON null. A non-null channel must be an ObjectProxy, or the
        // cast throws ClassCastException.
        _args_.put("channel", channel != null ? ((ObjectProxy)channel).encode() : JSONObject.NULL);

        // rpc call
        JSONObject reply = rpcCall("destroyChannel", _args_);
        Service_1_0_1.DestroyChannelResult _res_ = new Service_1_0_1.DestroyChannelResult();
        _res_._ret_ = reply.getInt("_ret_");

        return _res_;
    }

    /**
     * Destroy a Channel object.
     * @param channel The channel to destroy.
     * @param rsp Receives the DestroyChannelResult
     */
    public AsyncRequest destroyChannel(Channel_1_0_1 channel, AsyncRpcResponse<Service_1_0_1.DestroyChannelResult> rsp) {
        return destroyChannel(channel, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest destroyChannel(Channel_1_0_1 channel, final AsyncRpcResponse<Service_1_0_1.DestroyChannelResult> rsp, RpcCtrl ctrl) {

        final JSONObject _args_ = new JSONObject();

        try {
        _args_.put("channel", channel != null ? ((ObjectProxy)channel).encode() : JSONObject.NULL);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("destroyChannel", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    Service_1_0_1.DestroyChannelResult _res_ = new Service_1_0_1.DestroyChannelResult();
                    _res_._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(_res_);
                 }
                 catch(Exception e) {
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
     * Pushes a single event to the device.
     * @param event The event to push to the device.
     *
     * @throws Exception
     */
    public Void pushEvent(Event event) throws Exception {

        JSONObject _args_ = new JSONObject();

        // Event here is com.cydavik.idl.idl.Event, encoded by ValueObjectCodec, not the type
        // handled by Event_Codec.
        _args_.put("event", ValueObjectCodec.encode(event));

        // rpc call
        rpcCall("pushEvent", _args_);

        // The reply carries no result. null is the only value a Void can return.
        return null;
    }

    /**
     * Pushes a single event to the device.
     * @param event The event to push to the device.
     * @param rsp Notified when the call completes
     */
    public AsyncRequest pushEvent(Event event, AsyncRpcResponse<Void> rsp) {
        return pushEvent(event, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest pushEvent(Event event, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {

        final JSONObject _args_ = new JSONObject();

        try {
        _args_.put("event", ValueObjectCodec.encode(event));
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("pushEvent", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    // The reply body is ignored; only completion of the call is reported.
                    rsp.onSuccess(null);
                 }
                 catch(Exception e) {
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
     * Pushes a list of events to the device.
     * @param events List of events to push to the device.
     *
     * @throws Exception
     */
    public Void pushEvents(final List<Event> events) throws Exception {

        JSONObject _args_ = new JSONObject();

        // An empty list sends an empty array. A null list throws NullPointerException at size().
        _args_.put("events", new JSONArray() {{
            List listEvents = events;
            for (int listIdx = 0; listIdx < listEvents.size(); listIdx++) {
                // Each element is cast to ValueObject before encoding, and the order of the list
                // is kept in the array.
                put(ValueObjectCodec.encode((ValueObject)listEvents.get(listIdx)));
            }
        }});

        // rpc call
        rpcCall("pushEvents", _args_);

        return null;
    }

    /**
     * Pushes a list of events to the device.
     * @param events List of events to push to the device.
     * @param rsp Notified when the call completes
     */
    public AsyncRequest pushEvents(List<Event> events, AsyncRpcResponse<Void> rsp) {
        return pushEvents(events, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest pushEvents(final List<Event> events, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {

        final JSONObject _args_ = new JSONObject();

        try {
        _args_.put("events", new JSONArray() {{
            List listEvents = events;
            for (int listIdx = 0; listIdx < listEvents.size(); listIdx++) {
                put(ValueObjectCodec.encode((ValueObject)listEvents.get(listIdx)));
            }
        }});
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("pushEvents", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    rsp.onSuccess(null);
                 }
                 catch(Exception e) {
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
