/*
 * Declares version 1.0.0 of the display RPC contract: list the default views on offer, read the
 * current default view as a String, and set it. Each operation has a blocking form and two
 * asynchronous forms that report through an AsyncRpcResponse, one of which also takes an RpcCtrl.
 * The setter's result carries an int next to the SUCCESS and ERR_INVALID_VALUE codes declared
 * here.
 */
package com.cydavik.idl.display;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface DisplayControl {

    /**
     * Default View Item
     */
     public static class DefaultViewItem implements Cloneable {
    
    	 /**
    	  * Both fields start as empty strings rather than null.
    	  */
    	 public String id = new String();
    	 public String description = new String();
    
    	 @Override	
    	 public Object clone(){
    		 // Sharing the String references is enough, since strings are immutable.
    		 DefaultViewItem result = new DefaultViewItem();
    		 result.id = this.id;
    		 result.description = this.description;
    		return result;
    	 }
     }

    /**
     * DisplayControl_1_0_1 and DisplayControl_2_0_0 declare their own nested DefaultViewItem
     * classes, so items cannot be passed between these interfaces without copying fields by hand.
     */
    public static final TypeInfo typeInfo = new TypeInfo("display.DisplayControl:1.0.0" ,null);

    /**
     *    Error codes
     */
    final public static int SUCCESS = 0;
    /**
     * Success is 0, so any new code must take a value other than 0 and 1.
     */
    final public static int ERR_INVALID_VALUE = 1;

    /* Methods */
    public GetAvailableDefaultViewsResult getAvailableDefaultViews() throws Exception;
    public AsyncRequest getAvailableDefaultViews(AsyncRpcResponse<GetAvailableDefaultViewsResult> result);
    public AsyncRequest getAvailableDefaultViews(AsyncRpcResponse<GetAvailableDefaultViewsResult> result, RpcCtrl rpcCntrl);
    public GetDefaultViewResult getDefaultView() throws Exception;
    public AsyncRequest getDefaultView(AsyncRpcResponse<GetDefaultViewResult> result);
    public AsyncRequest getDefaultView(AsyncRpcResponse<GetDefaultViewResult> result, RpcCtrl rpcCntrl);
    /**
     * The blocking form returns the int status in SetDefaultViewResult._ret_.
     */
    public SetDefaultViewResult setDefaultView(String sel) throws Exception;
    public AsyncRequest setDefaultView(String sel, AsyncRpcResponse<SetDefaultViewResult> result);
    public AsyncRequest setDefaultView(String sel, AsyncRpcResponse<SetDefaultViewResult> result, RpcCtrl rpcCntrl);

    public static class GetAvailableDefaultViewsResult
    {
        public List<DefaultViewItem> _ret_;    
    };    

    public static class GetDefaultViewResult
    {
        /**
         * Has no initializer, so it stays null until the call fills it.
         */
        public String _ret_;    
    };    

    public static class SetDefaultViewResult
    {
        public int _ret_;    
    };    

}
