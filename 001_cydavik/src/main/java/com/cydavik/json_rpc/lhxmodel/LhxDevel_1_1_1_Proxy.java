/*
 * Client-side proxy for the remote dumpParameter call over a JSON-RPC agent. The agent, rid and
 * static type info are inherited from the parent proxy. The blocking form and the callback form
 * both send the method name with no parameters. Both decode the reply's "_ret_" array, one element
 * at a time, through ParameterData_Codec into a list.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.LhxDevel_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.LhxDevel_1_1_1.ParameterData_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class LhxDevel_1_1_1_Proxy extends Lhx_3_2_2_Proxy implements LhxDevel_1_1_1 {
	public LhxDevel_1_1_1_Proxy(Agent _agent, String _rid, TypeInfo _staticTypeInfo) {
		super(_agent, _rid, _staticTypeInfo);
	}
		
	public LhxDevel_1_1_1_Proxy(Agent _agent, String _rid) {
		// When no type info is given, the interface's own typeInfo becomes the static type.
		this(_agent, _rid, LhxDevel_1_1_1.typeInfo);
	}
	
	/**
	 * Rewraps the agent, rid and static type info of any proxy without checking the remote type;
	 * null in gives null out.
	 */
	public static LhxDevel_1_1_1_Proxy staticCast(final ObjectProxy _obj) {
		return (_obj == null) ? null : 
			new LhxDevel_1_1_1_Proxy(_obj.getAgent(), _obj.getRid(), _obj.getStaticTypeInfo());
	}

	// ------------------------------------------------------------------------
	// method(s)
	// ------------------------------------------------------------------------

	@Override
	public DumpParameterResult dumpParameter() throws Exception {
		JSONObject _ret = rpcCall("dumpParameter", null);
		DumpParameterResult _rslt = new DumpParameterResult();
		// The list fills itself in its instance initializer. A missing "_ret_" key or a non-object
		// element throws here to the caller.
		_rslt._ret_ = new java.util.ArrayList<ParameterData>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray _values = _ret.getJSONArray("_ret_");
    		for (int _i=0, _s=_values.length(); _i < _s; _i++) {
				add(ParameterData_Codec.decode(_values.getJSONObject(_i), agent));
			}
		}};
		return _rslt;
	}

	@Override
	public AsyncRequest dumpParameter(final AsyncRpcResponse<DumpParameterResult> _rsp) {
		// Same call, using the default RpcCtrl.
		return dumpParameter(_rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest dumpParameter(final AsyncRpcResponse<DumpParameterResult> _rsp, final RpcCtrl _ctrl) {
		return rpcCall("dumpParameter", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _ret) {
				try {
					DumpParameterResult _rslt = new DumpParameterResult();
					_rslt._ret_ = new java.util.ArrayList<ParameterData>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray _values = _ret.getJSONArray("_ret_");
			    		for (int _i=0, _s=_values.length(); _i < _s; _i++) {
							add(ParameterData_Codec.decode(_values.getJSONObject(_i), agent));
						}
					}};
					_rsp.onSuccess(_rslt);
				} catch (Exception _e) {
					onFailure(_e);
				}
			}

			@Override
			public void onFailure(final Exception _e) {
				_rsp.onFailure(_e);
			}
		}, _ctrl);
	}
}
