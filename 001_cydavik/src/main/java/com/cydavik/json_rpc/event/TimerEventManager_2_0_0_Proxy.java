/*
 * Client-side proxy that sends the timer-event manager's operations as JSON-RPC requests to the
 * remote object identified by the inherited agent and rid. Each operation has a blocking form and
 * two callback forms, and the two-argument callback form fills in RpcCtrl.getDefault(). Schedules
 * are encoded through Schedule_Codec, and event ids travel as a JSON array of strings in list
 * order. Replies are read from fixed keys: "_ret_" holds an integer status for add, modify and
 * delete, and holds the event list for listTimerEvents. In the callback forms, a failure while
 * building the request is reported to the callback and null is returned without sending, while a
 * failure while reading the reply reaches rsp.onFailure.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.TimerEventManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.event.TimerEventManager_2_0_0.Schedule_Codec;
import com.cydavik.json_rpc.event.TimerEventManager_2_0_0.TimerEvent_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TimerEventManager_2_0_0_Proxy extends ObjectProxy implements TimerEventManager_2_0_0 {
    public TimerEventManager_2_0_0_Proxy(Agent agent, String rid, TypeInfo staicType) {
        super(agent, rid, staicType);
    }

    public TimerEventManager_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, TimerEventManager_2_0_0.typeInfo);
    }

    /**
     * Builds a new proxy sharing the given proxy's agent, rid and static type info with no type
     * check; null maps to null.
     */
    public static TimerEventManager_2_0_0_Proxy staticCast(ObjectProxy objectProxy) {
        if (objectProxy == null) {
            return null;
        }

        return new TimerEventManager_2_0_0_Proxy(
            objectProxy.getAgent(),
            objectProxy.getRid(),
            objectProxy.getStaticTypeInfo());
    }

    @Override
    public AddTimerEventResult addTimerEvent(final Schedule schedule) throws Exception {
        JSONObject param = new JSONObject();
        // The schedule is encoded before rpcCall, so an encoding error is thrown before any
        // request is made.
        param.put("schedule", Schedule_Codec.encode(schedule));
        JSONObject response = rpcCall("addTimerEvent", param);

        AddTimerEventResult result = new AddTimerEventResult();
        result._ret_ = response.getInt("_ret_");
        // The anonymous ArrayList subclass fills itself in its instance initializer from the
        // reply, and the serialVersionUID keeps that subclass serializable without a warning.
        result.eventId = new ArrayList<String> () {
            private static final long serialVersionUID = 1L;
            {

                // Ids are copied in reply order; for example, a reply of
                // {"_ret_":0,"eventId":["e1","e2"]} gives _ret_ 0 and a two-element list e1, e2. A
                // missing "eventId" makes getJSONArray throw.
                JSONArray array = response.getJSONArray("eventId");
                for(int i =0; i < array.length(); i++) {
                    add(array.getString(i));
                }

            }
        };
        return result;
    }

    @Override
    public AsyncRequest addTimerEvent(final Schedule schedule, final AsyncRpcResponse<AddTimerEventResult> rsp) {
        return addTimerEvent(schedule, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addTimerEvent(final Schedule schedule, final AsyncRpcResponse<AddTimerEventResult> rsp, RpcCtrl rpcCtrl ) {
        JSONObject param = new JSONObject();

        try {
            // An encoding failure goes straight to rsp.onFailure, and null is returned because no
            // request was sent.
            param.put("schedule", Schedule_Codec.encode(schedule));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("addTimerEvent", param, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    AddTimerEventResult result = new AddTimerEventResult();
                    result._ret_ = response.getInt("_ret_");
                    // Parsing happens inside the try, so a malformed reply, or an exception from
                    // rsp.onSuccess, is passed to rsp.onFailure.
                    result.eventId = new ArrayList<String> () {
                        private static final long serialVersionUID = 1L;
                        {

                            JSONArray array = response.getJSONArray("eventId");
                            for(int i =0; i < array.length(); i++) {
                                add(array.getString(i));
                            }

                        }
                    };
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
    public ModifyTimerEventResult modifyTimerEvent(final java.util.List<String> eventId, final Schedule schedule) throws Exception {
        JSONObject param = new JSONObject();

        @SuppressWarnings({"unchecked", "rawtypes"})
        JSONArray array = new JSONArray() {
            {

                // The raw List is copied element by element into the JSON array, so ["a","b"] is
                // sent as ["a","b"]; an empty list sends [] and a null list throws before any
                // request.
                java.util.List list = eventId;
                for (int i = 0; i < list.size(); i++) {
                    put(list.get(i));
                }

            }
        };
        param.put("eventId", array);
        // The schedule is encoded after the id array is built and sent in the same parameter
        // object, so one request carries both.
        param.put("schedule", Schedule_Codec.encode(schedule));
        JSONObject response = rpcCall("modifyTimerEvent", param);

        ModifyTimerEventResult result = new ModifyTimerEventResult();
        result._ret_ = response.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest modifyTimerEvent(final java.util.List<String> eventId, final Schedule schedule, final AsyncRpcResponse<ModifyTimerEventResult> rsp) {
        return modifyTimerEvent(eventId, schedule, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest modifyTimerEvent(final java.util.List<String> eventId, final Schedule schedule, final AsyncRpcResponse<ModifyTimerEventResult> rsp, RpcCtrl rpcCtrl ) {
        JSONObject param = new JSONObject();

        try {
            // The array and schedule are built inside the try, so a null id list or a schedule
            // encoding error reaches the callback instead of propagating.
            JSONArray array = new JSONArray() {
                {

                    java.util.List list = eventId;
                    for (int i = 0; i < list.size(); i++) {
                        put(list.get(i));
                    }

                }
            };
            param.put("eventId", array);
            param.put("schedule", Schedule_Codec.encode(schedule));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("modifyTimerEvent", param, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    ModifyTimerEventResult result = new ModifyTimerEventResult();
                    // Only the integer status is read from the reply; getInt throws if it is
                    // missing or not numeric.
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
    public DeleteTimerEventResult deleteTimerEvent(final java.util.List<String> eventId) throws Exception {
        JSONObject param = new JSONObject();

        @SuppressWarnings({"unchecked", "rawtypes"})
        JSONArray array = new JSONArray() {
            {

                // Ids are copied in list order, with the same null and empty-list behaviour as in
                // modifyTimerEvent.
                java.util.List list = eventId;
                for (int i = 0; i < list.size(); i++) {
                    put(list.get(i));
                }

            }
        };
        param.put("eventId", array);
        JSONObject response = rpcCall("deleteTimerEvent", param);

        DeleteTimerEventResult result = new DeleteTimerEventResult();
        result._ret_ = response.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest deleteTimerEvent(final java.util.List<String> eventId, final AsyncRpcResponse<DeleteTimerEventResult> rsp) {
        return deleteTimerEvent(eventId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest deleteTimerEvent(final java.util.List<String> eventId, final AsyncRpcResponse<DeleteTimerEventResult> rsp, RpcCtrl rpcCtrl ) {
        JSONObject param = new JSONObject();

        try {
            // Building the array inside the try turns a null id list into a callback failure with
            // a null return.
            JSONArray array = new JSONArray() {
                {

                    java.util.List list = eventId;
                    for (int i = 0; i < list.size(); i++) {
                        put(list.get(i));
                    }

                }
            };
            param.put("eventId", array);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("deleteTimerEvent", param, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    DeleteTimerEventResult result = new DeleteTimerEventResult();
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
    public ListTimerEventsResult listTimerEvents() throws Exception {
        JSONObject response = rpcCall("listTimerEvents", null);

        ListTimerEventsResult result = new ListTimerEventsResult();
        // Here "_ret_" carries the events themselves as a JSON array, not an integer status.
        result._ret_ = new ArrayList<TimerEvent> () {
            private static final long serialVersionUID = 1L;
            {

                JSONArray array = response.getJSONArray("_ret_");
                for(int i =0; i < array.length(); i++) {
                    // Each element must be a JSON object, since getJSONObject throws otherwise;
                    // TimerEvent_Codec decodes it with this proxy's agent and keeps reply order,
                    // and an empty array yields an empty list.
                    add(TimerEvent_Codec.decode(array.getJSONObject(i), agent));
                }

            }
        };
        return result;
    }

    @Override
    public AsyncRequest listTimerEvents(final AsyncRpcResponse<ListTimerEventsResult> rsp) {
        return listTimerEvents(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest listTimerEvents(final AsyncRpcResponse<ListTimerEventsResult> rsp, RpcCtrl rpcCtrl ) {
        return rpcCall("listTimerEvents", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    ListTimerEventsResult result = new ListTimerEventsResult();
                    // The list is decoded inside the try, so a bad element fails the whole call
                    // through rsp.onFailure and no partial list is delivered.
                    result._ret_ = new ArrayList<TimerEvent> () {
                        private static final long serialVersionUID = 1L;
                        {

                            JSONArray array = response.getJSONArray("_ret_");
                            for(int i =0; i < array.length(); i++) {
                                add(TimerEvent_Codec.decode(array.getJSONObject(i), agent));
                            }

                        }
                    };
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
}
