/*
 * Client-side stub that turns each numeric-sensor operation into a JSON-RPC call on the remote
 * object addressed by the agent and rid held in the inherited proxy state. Every operation has a
 * blocking form, which returns a typed result or throws, and two callback forms, which return an
 * AsyncRequest and deliver the result through an AsyncRpcResponse. Each form sends the method name
 * with a request object, or null when the operation takes no arguments. It then reads the "_ret_"
 * member of the reply and decodes it with the matching codec into the result wrapper. The
 * two-argument async overloads only add RpcCtrl.getDefault() and delegate to the three-argument
 * ones.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.Reading_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.Thresholds_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class NumericSensor_4_0_1_Proxy extends Sensor_4_0_1_Proxy implements NumericSensor_4_0_1 {

	public NumericSensor_4_0_1_Proxy(Agent agent, String rid, TypeInfo static_type) {
		super(agent, rid, static_type);
	}

	public NumericSensor_4_0_1_Proxy(Agent agent, String rid) {
		// Uses NumericSensor_4_0_1.typeInfo as the static type; the three-argument constructor
		// lets a caller carry over a different one, as staticCast does.
		this(agent, rid, NumericSensor_4_0_1.typeInfo);
	}

	/**
	 * Builds a new proxy from obj's agent, rid and static type info, so it addresses the same
	 * remote object; a null argument yields null. The static type comes from obj, not from
	 * NumericSensor_4_0_1.typeInfo.
	 */
	public static NumericSensor_4_0_1_Proxy staticCast(ObjectProxy obj) {
		return obj == null? null : new NumericSensor_4_0_1_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	public GetMetaDataResult getMetaData() throws Exception
	{
		JSONObject request = null;
		// A null request means the call carries no parameters; any exception thrown by rpcCall
		// passes straight to the caller.
		JSONObject ans = rpcCall( "getMetaData", request );
		GetMetaDataResult _ans = new GetMetaDataResult();
		// getJSONObject throws a JSONException when "_ret_" is missing or not an object, so a
		// malformed reply ends in an exception rather than a null result.
		_ans._ret_ = MetaData_Codec.decode( ans.getJSONObject("_ret_"), this.agent );
		return _ans;
	}
	public AsyncRequest getMetaData( final AsyncRpcResponse<GetMetaDataResult> rsp )
	{
		return this.getMetaData( rsp, RpcCtrl.getDefault() );
	}
	public AsyncRequest getMetaData( final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl c )
	{
		// The anonymous callback sits between rpcCall and rsp, turning the raw JSON reply into a
		// GetMetaDataResult before rsp sees it.
		return rpcCall( "getMetaData", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess( JSONObject ans )
			{
				try
				{
					GetMetaDataResult _ans = new GetMetaDataResult();
					// The qualified NumericSensor_4_0_1_Proxy.this is needed because a bare this
					// inside the anonymous class refers to the callback, not the proxy.
					_ans._ret_ = MetaData_Codec.decode( ans.getJSONObject("_ret_"), NumericSensor_4_0_1_Proxy.this.agent );
					rsp.onSuccess( _ans );
				}
				catch( Exception e )
				{
					// Decode errors go to rsp.onFailure, and so does any exception thrown by
					// rsp.onSuccess itself, because that call sits inside the same try block; a
					// success handler that throws therefore also triggers its own failure handler.
					this.onFailure( e );
				}
			}

			public void onFailure( Exception e )
			{
				rsp.onFailure( e );
			}
		}, c );
	}

	public GetDefaultThresholdsResult getDefaultThresholds() throws Exception
	{
		JSONObject request = null;
		JSONObject ans = rpcCall( "getDefaultThresholds", request );
		GetDefaultThresholdsResult _ans = new GetDefaultThresholdsResult();
		// Default and current thresholds share Thresholds_Codec and differ only in the remote
		// method name.
		_ans._ret_ = Thresholds_Codec.decode( ans.getJSONObject("_ret_"), this.agent );
		return _ans;
	}
	public AsyncRequest getDefaultThresholds( final AsyncRpcResponse<GetDefaultThresholdsResult> rsp )
	{
		return this.getDefaultThresholds( rsp, RpcCtrl.getDefault() );
	}
	public AsyncRequest getDefaultThresholds( final AsyncRpcResponse<GetDefaultThresholdsResult> rsp, RpcCtrl c )
	{
		return rpcCall( "getDefaultThresholds", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess( JSONObject ans )
			{
				try
				{
					GetDefaultThresholdsResult _ans = new GetDefaultThresholdsResult();
					_ans._ret_ = Thresholds_Codec.decode( ans.getJSONObject("_ret_"), NumericSensor_4_0_1_Proxy.this.agent );
					rsp.onSuccess( _ans );
				}
				catch( Exception e )
				{
					this.onFailure( e );
				}
			}

			public void onFailure( Exception e )
			{
				rsp.onFailure( e );
			}
		}, c );
	}

	public GetThresholdsResult getThresholds() throws Exception
	{
		JSONObject request = null;
		JSONObject ans = rpcCall( "getThresholds", request );
		GetThresholdsResult _ans = new GetThresholdsResult();
		_ans._ret_ = Thresholds_Codec.decode( ans.getJSONObject("_ret_"), this.agent );
		return _ans;
	}
	public AsyncRequest getThresholds( final AsyncRpcResponse<GetThresholdsResult> rsp )
	{
		return this.getThresholds( rsp, RpcCtrl.getDefault() );
	}
	public AsyncRequest getThresholds( final AsyncRpcResponse<GetThresholdsResult> rsp, RpcCtrl c )
	{
		return rpcCall( "getThresholds", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess( JSONObject ans )
			{
				try
				{
					GetThresholdsResult _ans = new GetThresholdsResult();
					_ans._ret_ = Thresholds_Codec.decode( ans.getJSONObject("_ret_"), NumericSensor_4_0_1_Proxy.this.agent );
					rsp.onSuccess( _ans );
				}
				catch( Exception e )
				{
					this.onFailure( e );
				}
			}

			public void onFailure( Exception e )
			{
				rsp.onFailure( e );
			}
		}, c );
	}

	public SetThresholdsResult setThresholds( Thresholds thresh ) throws Exception
	{
		JSONObject request = new JSONObject();
		// Encoding runs before rpcCall, so an encode failure throws here and no request is sent.
		request.put( "thresh", Thresholds_Codec.encode( thresh ) );
		JSONObject ans = rpcCall( "setThresholds", request );
		SetThresholdsResult _ans = new SetThresholdsResult();
		// This reply's "_ret_" is a plain integer; getInt throws if it is absent or cannot be
		// converted to an int.
		_ans._ret_ = ans.getInt("_ret_");
		return _ans;
	}
	public AsyncRequest setThresholds( Thresholds thresh, final AsyncRpcResponse<SetThresholdsResult> rsp )
	{
		return this.setThresholds( thresh, rsp, RpcCtrl.getDefault() );
	}
	public AsyncRequest setThresholds( Thresholds thresh, final AsyncRpcResponse<SetThresholdsResult> rsp, RpcCtrl c )
	{
		JSONObject request = new JSONObject();
		try
		{
			request.put( "thresh", Thresholds_Codec.encode( thresh ) );
		}
		catch( Exception e )
		{
			// An encoding failure is reported synchronously through rsp before any call is made,
			// and the method then returns null instead of an AsyncRequest, so callers must allow
			// for a null return.
			rsp.onFailure( e );
			return null;
		}
		return rpcCall( "setThresholds", request, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess( JSONObject ans )
			{
				try
				{
					SetThresholdsResult _ans = new SetThresholdsResult();
					_ans._ret_ = ans.getInt("_ret_");
					rsp.onSuccess( _ans );
				}
				catch( Exception e )
				{
					this.onFailure( e );
				}
			}

			public void onFailure( Exception e )
			{
				rsp.onFailure( e );
			}
		}, c );
	}

	public GetReadingResult getReading() throws Exception
	{
		JSONObject request = null;
		JSONObject ans = rpcCall( "getReading", request );
		GetReadingResult _ans = new GetReadingResult();
		// Same decode path as getMetaData, but with Reading_Codec for the reply.
		_ans._ret_ = Reading_Codec.decode( ans.getJSONObject("_ret_"), this.agent );
		return _ans;
	}
	public AsyncRequest getReading( final AsyncRpcResponse<GetReadingResult> rsp )
	{
		return this.getReading( rsp, RpcCtrl.getDefault() );
	}
	public AsyncRequest getReading( final AsyncRpcResponse<GetReadingResult> rsp, RpcCtrl c )
	{
		return rpcCall( "getReading", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess( JSONObject ans )
			{
				try
				{
					GetReadingResult _ans = new GetReadingResult();
					_ans._ret_ = Reading_Codec.decode( ans.getJSONObject("_ret_"), NumericSensor_4_0_1_Proxy.this.agent );
					rsp.onSuccess( _ans );
				}
				catch( Exception e )
				{
					this.onFailure( e );
				}
			}

			public void onFailure( Exception e )
			{
				rsp.onFailure( e );
			}
		}, c );
	}

}
