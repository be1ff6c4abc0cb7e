/*
 * Client-side proxy for a remote Consumer with one operation, pushEvents, offered in blocking,
 * default-control async and explicit-control async forms, all forwarded through the inherited
 * rpcCall with the reply ignored. The event list is sent as a JSON array under events, with each
 * Event encoded by ValueObjectCodec.encode.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.Consumer;
import com.cydavik.idl.idl.Event;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.util.AsyncRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Consumer_Proxy extends ObjectProxy implements Consumer {

	public Consumer_Proxy(Agent agent, String rid) {
		this(agent, rid, Consumer.typeInfo);
	}

	public Consumer_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Copies agent, rid and static type info from src into a new Consumer_Proxy with no remote
	 * type check; null in gives null out.
	 */
	public static Consumer_Proxy staticCast(final ObjectProxy src) {
		return src == null
			? null
			: new Consumer_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
	}

	public Void pushEvents(List<Event> events) throws Exception {
		final JSONObject _args_ = new JSONObject();
		_args_.put("events", new JSONArray(){
			{
				for (int i = 0; i < events.size(); i ++) {
					put(ValueObjectCodec.encode(events.get(i)));
				}
			}
		});
		rpcCall("pushEvents", _args_);
		return null;
	}

	public AsyncRequest pushEvents(final List<Event> events, final AsyncRpcResponse<Void> rsp) {
		return this.pushEvents(events, rsp, RpcCtrl.getDefault());
	}

	/**
	 * If encoding the list fails, including on a null list, rsp.onFailure is called and null is
	 * returned in place of an AsyncRequest; an exception from rsp.onSuccess is passed on to
	 * rsp.onFailure.
	 */
	public AsyncRequest pushEvents(final List<Event> events, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		final JSONObject _args_ = new JSONObject();
		try {
			_args_.put("events", new JSONArray(){
				{
					for (int i = 0; i < events.size(); i ++) {
						put(ValueObjectCodec.encode(events.get(i)));
					}
				}
			});
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("pushEvents", _args_, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(final JSONObject _ret_) {
				try {
					rsp.onSuccess(null);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
}
