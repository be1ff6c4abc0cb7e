/*
 * Declares a versioned RPC interface that extends Lhx_3_2_2 with a parameter dump, offered as one
 * blocking call and two asynchronous calls that report to a listener. Each dump yields a list of
 * ParameterData entries.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface LhxDevel_1_1_1 extends Lhx_3_2_2 {
	/**
	 * Registers this version's type name with the parent interface's typeInfo as its base.
	 */
	public static TypeInfo typeInfo = new TypeInfo("lhxmodel.LhxDevel:1.1.1", Lhx_3_2_2.typeInfo);

	public static class ParameterData implements Cloneable {
		public double   value      = new Double(0.0);
		public int      rawValue   = new Integer(0);
		public Parameter_2_0_1.MetaData    metadata   = new Parameter_2_0_1.MetaData();

		public Object clone() {
			ParameterData result   = new ParameterData();
			result.value           = this.value;
			result.rawValue        = this.rawValue;
			// Metadata is cloned rather than shared, so changing the copy's metadata leaves the
			// original untouched.
			result.metadata        = (Parameter_2_0_1.MetaData)this.metadata.clone();
			return result;
		}
	}

	public DumpParameterResult     dumpParameter()                                             throws Exception;
	public AsyncRequest            dumpParameter(AsyncRpcResponse<DumpParameterResult> responseListener);
	/**
	 * Same as the listener-only variant, plus an RpcCtrl for the request.
	 */
	public AsyncRequest            dumpParameter(AsyncRpcResponse<DumpParameterResult> responseListener, RpcCtrl rpcController);

	public static class DumpParameterResult {
		/**
		 * Starts as null in a new instance until a list is assigned.
		 */
		public List<ParameterData> /* out */ _ret_;
	}
}
