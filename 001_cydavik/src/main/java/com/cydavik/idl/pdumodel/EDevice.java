/*
 * Declares the remote-callable base of the device model. Each device can report the devices above
 * and below it as lists of EDevice, either through a blocking call or through callback calls that
 * return an AsyncRequest.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface EDevice {
	    /**
	     * The type name carries the version "1.0.0". The null parent means no base type is
	     * recorded for it.
	     */
	    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.EDevice:1.0.0", null);
	    
	    /**
	     * Both result holders wrap the returned list in _ret_, which stays null until a call fills
	     * it.
	     */
	    public static class GetParentsResult {
	        public List<EDevice> _ret_ = null;
	    };
	    public static class GetChildrenResult {
	        public List<EDevice> _ret_ = null;
	    };

	    /* Functions */
	    public abstract GetParentsResult getParents() throws Exception;
	    public abstract AsyncRequest getParents(AsyncRpcResponse<GetParentsResult> callback);
	    public abstract AsyncRequest getParents(AsyncRpcResponse<GetParentsResult> callback, RpcCtrl ctrl);
	    public abstract GetChildrenResult getChildren() throws Exception;
	    public abstract AsyncRequest getChildren(AsyncRpcResponse<GetChildrenResult> callback);
	    public abstract AsyncRequest getChildren(AsyncRpcResponse<GetChildrenResult> callback, RpcCtrl ctrl);

}
