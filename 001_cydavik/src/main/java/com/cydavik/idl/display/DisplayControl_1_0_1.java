/*
 * Declares version 1.0.1 of the display RPC contract. It keeps the default-view list, get and set
 * operations of 1.0.0. It adds getInfo, which returns an Info with firmware version numbers and
 * screen geometry, and showSmiley, which returns Void. It also declares DefaultViewChangedEvent
 * carrying the newly chosen view. As elsewhere, each operation has a blocking form and two
 * asynchronous forms that report through an AsyncRpcResponse, one of which also takes an RpcCtrl.
 */
package com.cydavik.idl.display;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface DisplayControl_1_0_1 {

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
     * Display Info
     */
     public static class Info implements Cloneable {
    
    	 /**
    	  * Every field starts at 0 or false, so a newly built Info cannot be told apart from one
    	  * that reports zeros.
    	  */
    	 public int fwAppVersion = 0;
    	 public int fwBootVersion = 0;
    	 public int orientation = 0;
    	 public int width = 0;
    	 public int height = 0;
    	 public boolean versionAvailable = false;
    
    	 @Override	
    	 public Object clone(){
    		 // Copies all six fields one by one, so any field added to Info must also be copied
    		 // here.
    		 Info result = new Info();
    		 result.fwAppVersion = this.fwAppVersion;
    		 result.fwBootVersion = this.fwBootVersion;
    		 result.orientation = this.orientation;
    		 result.width = this.width;
    		 result.height = this.height;
    		 result.versionAvailable = this.versionAvailable;
    		return result;
    	 }
     }

    /**
     * Keeps the service name of DisplayControl and changes only the version part, 1.0.1 instead of
     * 1.0.0.
     */
    public static final TypeInfo typeInfo = new TypeInfo("display.DisplayControl:1.0.1" ,null);

    /**
     *    Error codes
     */
    final public static int SUCCESS = 0;
    final public static int ERR_INVALID_VALUE = 1;

    /* Methods */
    public GetAvailableDefaultViewsResult getAvailableDefaultViews() throws Exception;
    public AsyncRequest getAvailableDefaultViews(AsyncRpcResponse<GetAvailableDefaultViewsResult> result);
    public AsyncRequest getAvailableDefaultViews(AsyncRpcResponse<GetAvailableDefaultViewsResult> result, RpcCtrl rpcCntrl);
    public GetDefaultViewResult getDefaultView() throws Exception;
    public AsyncRequest getDefaultView(AsyncRpcResponse<GetDefaultViewResult> result);
    public AsyncRequest getDefaultView(AsyncRpcResponse<GetDefaultViewResult> result, RpcCtrl rpcCntrl);
    public SetDefaultViewResult setDefaultView(String sel) throws Exception;
    public AsyncRequest setDefaultView(String sel, AsyncRpcResponse<SetDefaultViewResult> result);
    public AsyncRequest setDefaultView(String sel, AsyncRpcResponse<SetDefaultViewResult> result, RpcCtrl rpcCntrl);
    public GetInfoResult getInfo() throws Exception;
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> result);
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> result, RpcCtrl rpcCntrl);
    /**
     * Returns Void, so the blocking caller learns only of success or a thrown Exception.
     */
    public Void showSmiley(boolean good, boolean attention, String comment) throws Exception;
    public AsyncRequest showSmiley(boolean good, boolean attention, String comment, AsyncRpcResponse<Void> result);
    public AsyncRequest showSmiley(boolean good, boolean attention, String comment, AsyncRpcResponse<Void> result, RpcCtrl rpcCntrl);

    /**
     * Extends UserEvent, whereas the zeroconf change event extends Event, and getClassTypeInfo
     * returns the TypeInfo below.
     */
    public static class DefaultViewChangedEvent extends com.cydavik.idl.event.UserEvent {
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Names UserEvent.typeInfo as its parent, matching the class it extends.
         */
        public static final TypeInfo typeInfo = new TypeInfo("display.DisplayControl_1_0_1.DefaultViewChangedEvent:1.0.0" ,UserEvent.typeInfo);
        /**
         * Starts as an empty DefaultViewItem, so it is non-null unless reassigned.
         */
        public DefaultViewItem newView = new DefaultViewItem();
    }

    public static class GetAvailableDefaultViewsResult
    {
        public List<DefaultViewItem> _ret_;    
    };    

    public static class GetDefaultViewResult
    {
        public String _ret_;    
    };    

    public static class SetDefaultViewResult
    {
        public int _ret_;    
    };    

    public static class GetInfoResult
    {
        /**
         * Has no initializer, so it stays null until the call fills it.
         */
        public Info _ret_;    
    };    

}
