/*
 * Client-side proxy that turns each Channel operation into a named remote call through the
 * inherited rpcCall, sending its arguments as a JSONObject keyed by parameter name. Every
 * operation comes in three forms: a blocking one that throws on failure and returns null or a
 * decoded result, an async one that uses RpcCtrl.getDefault(), and an async one with an explicit
 * RpcCtrl that does the real work. Object arguments such as a source or a Consumer are cast to
 * ObjectProxy and sent as their encode() form, or as JSONObject.NULL when null. Only unsubscribe
 * and pollEvents decode a reply; the rest ignore it.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.Channel;
import com.cydavik.idl.event.Consumer;
import com.cydavik.idl.idl.Event;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.Channel.EventSelect_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Channel_Proxy extends ObjectProxy implements Channel {

	/**
	 * Fills in Channel.typeInfo as the static type; the three-argument constructor lets staticCast
	 * keep the type info of the proxy it copies.
	 */
	public Channel_Proxy(Agent agent, String rid) {
		this(agent, rid, Channel.typeInfo);
	}

	public Channel_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Re-wraps an existing remote reference as a Channel_Proxy by reusing its agent, rid and
	 * static type info, with no remote check that the object is a Channel; a null source gives
	 * null instead of a proxy.
	 */
	public static Channel_Proxy staticCast(final ObjectProxy src) {
		return src == null
			? null
			: new Channel_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
	}

	/**
	 * Blocking form: any exception from building the arguments or from rpcCall reaches the caller,
	 * and the reply object is ignored, so success is shown only by returning null without
	 * throwing.
	 */
	public Void demandEventType(TypeInfo type) throws Exception {
		final JSONObject _args_ = new JSONObject();
		_args_.put("type", type);
		rpcCall("demandEventType", _args_);
		return null;
	}

	/**
	 * Delegates with RpcCtrl.getDefault(); every operation has the same shortcut.
	 */
	public AsyncRequest demandEventType(final TypeInfo type, final AsyncRpcResponse<Void> rsp) {
		return this.demandEventType(type, rsp, RpcCtrl.getDefault());
	}

	/**
	 * The async forms follow one pattern: the arguments are built first, and if that throws, the
	 * error goes straight to rsp.onFailure and null is returned instead of an AsyncRequest, so
	 * callers must allow for a null handle; otherwise the handle from rpcCall is returned.
	 */
	public AsyncRequest demandEventType(final TypeInfo type, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		final JSONObject _args_ = new JSONObject();
		try {
			_args_.put("type", type);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		// The adapter turns the raw JSONObject reply into the caller's typed callback; for Void
		// operations the reply content is never read.
		return rpcCall("demandEventType", _args_, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(final JSONObject _ret_) {
				try {
					rsp.onSuccess(null);
				} catch (Exception ex) {
					// An exception thrown by rsp.onSuccess itself is passed to onFailure here, so
					// the caller's callback can see onSuccess followed by onFailure for the same
					// call.
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Same shape as demandEventType, sent under the remote name cancelEventType.
	 */
	public Void cancelEventType(TypeInfo type) throws Exception {
		final JSONObject _args_ = new JSONObject();
		_args_.put("type", type);
		rpcCall("cancelEventType", _args_);
		return null;
	}

	public AsyncRequest cancelEventType(final TypeInfo type, final AsyncRpcResponse<Void> rsp) {
		return this.cancelEventType(type, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest cancelEventType(final TypeInfo type, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		final JSONObject _args_ = new JSONObject();
		try {
			_args_.put("type", type);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("cancelEventType", _args_, new AsyncRpcResponse<JSONObject>(){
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

	public Void demandEventTypes(List<TypeInfo> types) throws Exception {
		final JSONObject _args_ = new JSONObject();
		// An anonymous JSONArray subclass whose instance initializer copies the list in order; an
		// empty list sends an empty array, and a null list throws NullPointerException, which the
		// async form routes to rsp.onFailure.
		_args_.put("types", new JSONArray(){
			{
				for (int i = 0; i < types.size(); i ++) {
					put(types.get(i));
				}
			}
		});
		rpcCall("demandEventTypes", _args_);
		return null;
	}

	public AsyncRequest demandEventTypes(final List<TypeInfo> types, final AsyncRpcResponse<Void> rsp) {
		return this.demandEventTypes(types, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest demandEventTypes(final List<TypeInfo> types, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		final JSONObject _args_ = new JSONObject();
		try {
			_args_.put("types", new JSONArray(){
				{
					for (int i = 0; i < types.size(); i ++) {
						put(types.get(i));
					}
				}
			});
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("demandEventTypes", _args_, new AsyncRpcResponse<JSONObject>(){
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

	/**
	 * Mirrors demandEventTypes, with the same ordered copy of the list and the same failure on a
	 * null list.
	 */
	public Void cancelEventTypes(List<TypeInfo> types) throws Exception {
		final JSONObject _args_ = new JSONObject();
		_args_.put("types", new JSONArray(){
			{
				for (int i = 0; i < types.size(); i ++) {
					put(types.get(i));
				}
			}
		});
		rpcCall("cancelEventTypes", _args_);
		return null;
	}

	public AsyncRequest cancelEventTypes(final List<TypeInfo> types, final AsyncRpcResponse<Void> rsp) {
		return this.cancelEventTypes(types, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest cancelEventTypes(final List<TypeInfo> types, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		final JSONObject _args_ = new JSONObject();
		try {
			_args_.put("types", new JSONArray(){
				{
					for (int i = 0; i < types.size(); i ++) {
						put(types.get(i));
					}
				}
			});
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("cancelEventTypes", _args_, new AsyncRpcResponse<JSONObject>(){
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

	/**
	 * src must be null or an ObjectProxy; any other object fails the cast with ClassCastException
	 * before the call is sent, and null is sent as JSONObject.NULL rather than left out.
	 */
	public Void demandEvent(TypeInfo type, Object src) throws Exception {
		final JSONObject _args_ = new JSONObject();
		_args_.put("type", type);
		_args_.put("src", src != null ? ((ObjectProxy) src).encode() : JSONObject.NULL);
		rpcCall("demandEvent", _args_);
		return null;
	}

	public AsyncRequest demandEvent(final TypeInfo type, final Object src, final AsyncRpcResponse<Void> rsp) {
		return this.demandEvent(type, src, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest demandEvent(final TypeInfo type, final Object src, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		final JSONObject _args_ = new JSONObject();
		try {
			_args_.put("type", type);
			// In the async form a failed cast is caught along with the other encoding errors, so
			// it reaches rsp.onFailure and the method returns null.
			_args_.put("src", src != null ? ((ObjectProxy) src).encode() : JSONObject.NULL);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("demandEvent", _args_, new AsyncRpcResponse<JSONObject>(){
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

	/**
	 * Mirrors demandEvent, with the same encoding of type and src, under the remote name
	 * cancelEvent.
	 */
	public Void cancelEvent(TypeInfo type, Object src) throws Exception {
		final JSONObject _args_ = new JSONObject();
		_args_.put("type", type);
		_args_.put("src", src != null ? ((ObjectProxy) src).encode() : JSONObject.NULL);
		rpcCall("cancelEvent", _args_);
		return null;
	}

	public AsyncRequest cancelEvent(final TypeInfo type, final Object src, final AsyncRpcResponse<Void> rsp) {
		return this.cancelEvent(type, src, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest cancelEvent(final TypeInfo type, final Object src, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		final JSONObject _args_ = new JSONObject();
		try {
			_args_.put("type", type);
			_args_.put("src", src != null ? ((ObjectProxy) src).encode() : JSONObject.NULL);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("cancelEvent", _args_, new AsyncRpcResponse<JSONObject>(){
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

	/**
	 * Each EventSelect is converted by EventSelect_Codec.encode, unlike the TypeInfo lists, whose
	 * elements are put into the array as they are.
	 */
	public Void demandEvents(List<EventSelect> events) throws Exception {
		final JSONObject _args_ = new JSONObject();
		_args_.put("events", new JSONArray(){
			{
				for (int i = 0; i < events.size(); i ++) {
					put(EventSelect_Codec.encode(events.get(i)));
				}
			}
		});
		rpcCall("demandEvents", _args_);
		return null;
	}

	public AsyncRequest demandEvents(final List<EventSelect> events, final AsyncRpcResponse<Void> rsp) {
		return this.demandEvents(events, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest demandEvents(final List<EventSelect> events, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		final JSONObject _args_ = new JSONObject();
		try {
			_args_.put("events", new JSONArray(){
				{
					for (int i = 0; i < events.size(); i ++) {
						put(EventSelect_Codec.encode(events.get(i)));
					}
				}
			});
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("demandEvents", _args_, new AsyncRpcResponse<JSONObject>(){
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

	/**
	 * Same encoding as demandEvents, sent as cancelEvents.
	 */
	public Void cancelEvents(List<EventSelect> events) throws Exception {
		final JSONObject _args_ = new JSONObject();
		_args_.put("events", new JSONArray(){
			{
				for (int i = 0; i < events.size(); i ++) {
					put(EventSelect_Codec.encode(events.get(i)));
				}
			}
		});
		rpcCall("cancelEvents", _args_);
		return null;
	}

	public AsyncRequest cancelEvents(final List<EventSelect> events, final AsyncRpcResponse<Void> rsp) {
		return this.cancelEvents(events, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest cancelEvents(final List<EventSelect> events, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		final JSONObject _args_ = new JSONObject();
		try {
			_args_.put("events", new JSONArray(){
				{
					for (int i = 0; i < events.size(); i ++) {
						put(EventSelect_Codec.encode(events.get(i)));
					}
				}
			});
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("cancelEvents", _args_, new AsyncRpcResponse<JSONObject>(){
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

	/**
	 * The consumer must be null or an ObjectProxy, as for demandEvent; a locally implemented
	 * Consumer that is not a proxy fails the cast.
	 */
	public Void subscribe(Consumer consumer) throws Exception {
		final JSONObject _args_ = new JSONObject();
		_args_.put("consumer", consumer != null ? ((ObjectProxy) consumer).encode() : JSONObject.NULL);
		rpcCall("subscribe", _args_);
		return null;
	}

	public AsyncRequest subscribe(final Consumer consumer, final AsyncRpcResponse<Void> rsp) {
		return this.subscribe(consumer, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest subscribe(final Consumer consumer, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		final JSONObject _args_ = new JSONObject();
		try {
			_args_.put("consumer", consumer != null ? ((ObjectProxy) consumer).encode() : JSONObject.NULL);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("subscribe", _args_, new AsyncRpcResponse<JSONObject>(){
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

	/**
	 * Unlike the Void operations, the reply is read: its integer field _ret_ is copied into a new
	 * UnsubscribeResult. org.json's getInt throws if the field is missing or not numeric, so a
	 * malformed reply fails this call.
	 */
	public UnsubscribeResult unsubscribe(Consumer consumer) throws Exception {
		final JSONObject _args_ = new JSONObject();
		_args_.put("consumer", consumer != null ? ((ObjectProxy) consumer).encode() : JSONObject.NULL);
		final JSONObject _ret_ = rpcCall("unsubscribe", _args_);
		final UnsubscribeResult _result_ = new UnsubscribeResult();
		_result_._ret_ =
			_ret_.getInt("_ret_");
		return _result_;
	}

	public AsyncRequest unsubscribe(final Consumer consumer, final AsyncRpcResponse<UnsubscribeResult> rsp) {
		return this.unsubscribe(consumer, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest unsubscribe(final Consumer consumer, final AsyncRpcResponse<UnsubscribeResult> rsp, final RpcCtrl ctrl) {
		final JSONObject _args_ = new JSONObject();
		try {
			_args_.put("consumer", consumer != null ? ((ObjectProxy) consumer).encode() : JSONObject.NULL);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("unsubscribe", _args_, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(final JSONObject _ret_) {
				try {
					// The same decoding runs inside the try, so a missing or non-numeric _ret_
					// reaches rsp.onFailure instead of escaping the callback.
					UnsubscribeResult _result_ = new UnsubscribeResult();
					_result_._ret_ =
						_ret_.getInt("_ret_");
					rsp.onSuccess(_result_);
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

	/**
	 * Sends no arguments (null rather than an empty object) and builds a PollEventsResult from the
	 * reply's boolean _ret_ and its events array; getBoolean and getJSONArray throw if either
	 * field is absent.
	 */
	public PollEventsResult pollEvents() throws Exception {
		final JSONObject _ret_ = rpcCall("pollEvents", null);
		final PollEventsResult _result_ = new PollEventsResult();
		_result_._ret_ =
			_ret_.getBoolean("_ret_");
		// The ArrayList subclass fills itself in its initializer; serialVersionUID is declared
		// because the anonymous subclass is Serializable through ArrayList.
		_result_.events =
			new ArrayList<Event>(){
				private static final long serialVersionUID = 1L;

				{
					org.json.JSONArray _array_ = _ret_.getJSONArray("events");
					for (int i = 0; i < _array_.length(); i ++) {
						final int _i_ = i;
						// Each slot is decoded with ValueObjectCodec.decodeAs against the fixed
						// type name idl.Event:1.0.0 and this proxy's agent. A JSON null slot is
						// passed on as null rather than skipped, so list positions match the reply
						// array.
						final Event _v_ = (Event) ValueObjectCodec.decodeAs(_array_.isNull(_i_) ? null : _array_.getJSONObject(_i_), agent, new TypeInfo("idl.Event:1.0.0", null));
						add(_v_);
					}
				}
			};
		return _result_;
	}

	public AsyncRequest pollEvents(final AsyncRpcResponse<PollEventsResult> rsp) {
		return this.pollEvents(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest pollEvents(final AsyncRpcResponse<PollEventsResult> rsp, final RpcCtrl ctrl) {
		// Has no argument-building step, so unlike the other async methods it has no early null
		// return of its own; decoding the reply inside the try sends decoding errors to
		// rsp.onFailure.
		return rpcCall("pollEvents", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(final JSONObject _ret_) {
				try {
					PollEventsResult _result_ = new PollEventsResult();
					_result_._ret_ =
						_ret_.getBoolean("_ret_");
					_result_.events =
						new ArrayList<Event>(){
							private static final long serialVersionUID = 1L;

							{
								org.json.JSONArray _array_ = _ret_.getJSONArray("events");
								for (int i = 0; i < _array_.length(); i ++) {
									final int _i_ = i;
									final Event _v_ = (Event) ValueObjectCodec.decodeAs(_array_.isNull(_i_) ? null : _array_.getJSONObject(_i_), agent, new TypeInfo("idl.Event:1.0.0", null));
									add(_v_);
								}
							}
						};
					rsp.onSuccess(_result_);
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
