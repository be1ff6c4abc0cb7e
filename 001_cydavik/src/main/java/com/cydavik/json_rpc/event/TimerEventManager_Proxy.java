/*
 * Client-side proxy that turns TimerEventManager calls into JSON-RPC requests on the remote object
 * named by agent and rid, using the inherited rpcCall. Each of the four operations has a blocking
 * form, which returns the decoded result or throws, plus two asynchronous overloads. The short
 * async overload only adds RpcCtrl.getDefault(); the long one encodes the arguments, sends the
 * request and decodes the reply in a callback. Schedules go out through Schedule_Codec, listed
 * events come back through TimerEvent_Codec, and event ids travel as JSON string arrays.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.TimerEventManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.event.TimerEventManager.Schedule_Codec;
import com.cydavik.json_rpc.event.TimerEventManager.TimerEvent_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TimerEventManager_Proxy extends ObjectProxy implements
		TimerEventManager {

	/**
	 * Lets the caller choose the type info, as staticCast does.
	 */
	public TimerEventManager_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public TimerEventManager_Proxy(Agent agent, String rid) {
		this(agent, rid, TimerEventManager.typeInfo);
	}
	
	/**
	 * Returns null for null input. Otherwise it wraps the same agent and rid in a new proxy that
	 * keeps obj's static type info; nothing here contacts the remote side.
	 */
	public static TimerEventManager_Proxy staticCast(ObjectProxy obj) {
		return obj == null ? null 
				: new TimerEventManager_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}
	
	// add timer event
	@Override
	public AddTimerEventResult addTimerEvent(Schedule schedule)
			throws Exception {
    	JSONObject standardArgs = new JSONObject();
		standardArgs.put("schedule", Schedule_Codec.encode(schedule));
    	
		// Blocks until the reply arrives. Failures surface as exceptions from rpcCall or from the
		// JSON getters below.
		JSONObject signature = rpcCall("addTimerEvent", standardArgs);
	
		AddTimerEventResult result = new AddTimerEventResult();
		// "_ret_" holds an integer status, and the string ids under "eventId" are copied in array
		// order.
		result._ret_ = signature.getInt("_ret_");
		result.eventId = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
		    	JSONArray jsonArray = signature.getJSONArray("eventId");
				for (int i=0; i<jsonArray.length(); ++i) {
					add(jsonArray.getString(i));
				}
			}
		};
		
		return result;
	}

	@Override
	public AsyncRequest addTimerEvent(Schedule schedule,
			AsyncRpcResponse<AddTimerEventResult> rsp) {
		// Delegates to the full overload with the default RPC control settings.
		return addTimerEvent(schedule,
				rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest addTimerEvent(Schedule schedule,
			final AsyncRpcResponse<AddTimerEventResult> rsp, RpcCtrl rpcCtrl) {
    	JSONObject standardArgs = new JSONObject();
    	try {
 			// Arguments are encoded before anything is sent, so a schedule that fails to encode is
 			// reported through rsp and no request goes out.
 			standardArgs.put("schedule", Schedule_Codec.encode(schedule));
    	} catch (Exception e) {
    		rsp.onFailure(e);
    		// Returns null rather than an AsyncRequest when encoding fails, so callers must allow
    		// for a null handle.
    		return null;
    	}
    	
    	// The wrapping callback turns the raw JSON reply into an AddTimerEventResult before
    	// handing it to rsp.
    	return rpcCall("addTimerEvent", standardArgs, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject signature) {
				try {
					AddTimerEventResult result = new AddTimerEventResult();
					result._ret_ = signature.getInt("_ret_");
					result.eventId = new ArrayList<String>() {
						private static final long serialVersionUID = 1L;
						{
					    	JSONArray jsonArray = signature.getJSONArray("eventId");
							for (int i=0; i<jsonArray.length(); ++i) {
								add(jsonArray.getString(i));
							}
						}
					};
				
					rsp.onSuccess(result);
				}
				catch (Exception e) {
					// Decode errors reach rsp.onFailure. An exception thrown by rsp.onSuccess
					// itself is also caught here and passed to rsp.onFailure.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
    		
    	}, rpcCtrl);
	}
	
	// modify timer event
	@Override
	public ModifyTimerEventResult modifyTimerEvent(List<String> eventId,
			Schedule schedule) throws Exception {
    	JSONObject standardArgs = new JSONObject();
		// Ids are sent as a JSON array in list order; an empty list sends an empty array.
		standardArgs.put("eventId", new JSONArray() {{
			for (int i=0; i<eventId.size(); ++i) {
				put(eventId.get(i));
			}
		}});
		standardArgs.put("schedule", Schedule_Codec.encode(schedule));
    	
		JSONObject signature = rpcCall("modifyTimerEvent", standardArgs);
	
		ModifyTimerEventResult result = new ModifyTimerEventResult();
		// Only the integer status is read from the reply.
		result._ret_ = signature.getInt("_ret_");
				
		return result;
	}

	@Override
	public AsyncRequest modifyTimerEvent(List<String> eventId,
			Schedule schedule, AsyncRpcResponse<ModifyTimerEventResult> rsp) {
		return modifyTimerEvent(eventId, schedule, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest modifyTimerEvent(List<String> eventId,
			Schedule schedule, final AsyncRpcResponse<ModifyTimerEventResult> rsp,
			RpcCtrl rpcCtrl) {
    	JSONObject standardArgs = new JSONObject();
    	try {
 			// A failure while building either argument is reported through rsp, and no request is
 			// sent.
 			standardArgs.put("eventId", new JSONArray() {{
				for (int i=0; i<eventId.size(); ++i) {
					put(eventId.get(i));
				}
			}});
			standardArgs.put("schedule", Schedule_Codec.encode(schedule));
    	} catch (Exception e) {
    		rsp.onFailure(e);
    		return null;
    	}
    	
    	return rpcCall("modifyTimerEvent", standardArgs, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject signature) {
				try {
					ModifyTimerEventResult result = new ModifyTimerEventResult();
					// getInt throws if "_ret_" is missing, and that exception reaches rsp through
					// onFailure.
					result._ret_ = signature.getInt("_ret_");
					
					rsp.onSuccess(result);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
    		
    	}, rpcCtrl);
	}

	
	// delete timer event
	@Override
	public DeleteTimerEventResult deleteTimerEvent(List<String> eventId)
			throws Exception {
    	JSONObject standardArgs = new JSONObject();
		standardArgs.put("eventId", new JSONArray() {{
			for (int i=0; i<eventId.size(); ++i) {
				put(eventId.get(i));
			}
		}});
    	
		JSONObject signature = rpcCall("deleteTimerEvent", standardArgs);
	
		DeleteTimerEventResult result = new DeleteTimerEventResult();
		// The reply carries only an integer status under "_ret_".
		result._ret_ = signature.getInt("_ret_");
				
		return result;
	}

	@Override
	public AsyncRequest deleteTimerEvent(List<String> eventId,
			AsyncRpcResponse<DeleteTimerEventResult> rsp) {
		return deleteTimerEvent(eventId, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest deleteTimerEvent(List<String> eventId,
			final AsyncRpcResponse<DeleteTimerEventResult> rsp, RpcCtrl rpcCtrl) {
    	JSONObject standardArgs = new JSONObject();
    	try {
 			standardArgs.put("eventId", new JSONArray() {{
				for (int i=0; i<eventId.size(); ++i) {
					put(eventId.get(i));
				}
			}});
    	} catch (Exception e) {
    		// As with the other async calls, rsp is told of the failure and null is returned.
    		rsp.onFailure(e);
    		return null;
    	}
    	
    	return rpcCall("deleteTimerEvent", standardArgs, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject signature) {
				try {
					DeleteTimerEventResult result = new DeleteTimerEventResult();
					result._ret_ = signature.getInt("_ret_");
					
					rsp.onSuccess(result);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
    		
    	}, rpcCtrl);
	}

	
	// list timer event
	@Override
	public ListTimerEventsResult listTimerEvents() throws Exception {
		// listTimerEvents takes no arguments, so null is passed as the argument object.
		JSONObject signature = rpcCall("listTimerEvents", null);
	
		ListTimerEventsResult result = new ListTimerEventsResult();
		result._ret_ = new ArrayList<TimerEvent>() {
			private static final long serialVersionUID = 1L;
			{
			// Each element of "_ret_" is decoded with the proxy's agent, and one malformed element
			// makes the whole call throw.
			JSONArray jsonArray = signature.getJSONArray("_ret_");
			for (int i=0; i<jsonArray.length(); ++i) {
				add(TimerEvent_Codec.decode(jsonArray.getJSONObject(i), agent));
			}
			}
		};
		
		return result;
	}

	@Override
	public AsyncRequest listTimerEvents(
			AsyncRpcResponse<ListTimerEventsResult> rsp) {
		return listTimerEvents(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest listTimerEvents(
			final AsyncRpcResponse<ListTimerEventsResult> rsp, RpcCtrl rpcCtrl) {
		// No arguments need encoding, so unlike the other async calls this one has no
		// early-failure path that returns null.
		return rpcCall("listTimerEvents", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject signature) {
				try {
					ListTimerEventsResult result = new ListTimerEventsResult();
					result._ret_ = new ArrayList<TimerEvent>() {
						private static final long serialVersionUID = 1L;
						{
						JSONArray jsonArray = signature.getJSONArray("_ret_");
						for (int i=0; i<jsonArray.length(); ++i) {
							// A decode failure on any element discards the partial list and goes
							// to rsp.onFailure.
							add(TimerEvent_Codec.decode(jsonArray.getJSONObject(i), agent));
						}
						}
					};
					
					rsp.onSuccess(result);
				}
				catch (Exception e) {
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
