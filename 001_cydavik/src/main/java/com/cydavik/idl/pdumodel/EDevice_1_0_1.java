/*
 * Declares the remote operations of a device node: getting its parent devices, its child devices,
 * its waveform, and the waveform for one given pole. Each operation has a blocking form that
 * returns a small holder or throws Exception. Each also has two callback forms that return an
 * AsyncRequest and take an AsyncRpcResponse typed with that same holder, and the second of these
 * also takes an RpcCtrl.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface EDevice_1_0_1 {
	    /**
	     * The second TypeInfo argument is null, which matches an interface that extends nothing.
	     */
	    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.EDevice:1.0.1", null);
	    
	    public static class GetParentsResult {
	        /**
	         * The list holds this same interface, so each parent or child can be asked for its own
	         * parents and children with the same calls.
	         */
	        public List<EDevice_1_0_1> _ret_ = null;
	    };
	    public static class GetChildrenResult {
	        public List<EDevice_1_0_1> _ret_ = null;
	    };
	    public static class GetWaveformResult {
	        public Waveform         _ret_ = null;
	    };

	    public static class GetPoleWaveformResult {
	        public Waveform         _ret_ = null;
	    };

	    /* Functions */
	    public abstract GetParentsResult getParents() throws Exception;
	    public abstract AsyncRequest getParents(AsyncRpcResponse<GetParentsResult> callback);
	    public abstract AsyncRequest getParents(AsyncRpcResponse<GetParentsResult> callback, RpcCtrl ctrl);
	    public abstract GetChildrenResult getChildren() throws Exception;
	    public abstract AsyncRequest getChildren(AsyncRpcResponse<GetChildrenResult> callback);
	    public abstract AsyncRequest getChildren(AsyncRpcResponse<GetChildrenResult> callback, RpcCtrl ctrl);
	    public abstract GetWaveformResult getWaveform() throws Exception;
	    public abstract AsyncRequest getWaveform(AsyncRpcResponse<GetWaveformResult> callback);
	    public abstract AsyncRequest getWaveform(AsyncRpcResponse<GetWaveformResult> callback, RpcCtrl ctrl);
	    /**
	     * Unlike getWaveform, this takes a PowerLine_3_0_0 selecting the pole and returns the
	     * waveform for that pole only.
	     */
	    public abstract GetPoleWaveformResult getPoleWaveform(PowerLine_3_0_0 pole) throws Exception;
	    public abstract AsyncRequest getPoleWaveform(PowerLine_3_0_0 pole, AsyncRpcResponse<GetPoleWaveformResult> callback);
	    public abstract AsyncRequest getPoleWaveform(PowerLine_3_0_0 pole, AsyncRpcResponse<GetPoleWaveformResult> callback, RpcCtrl ctrl);

}
