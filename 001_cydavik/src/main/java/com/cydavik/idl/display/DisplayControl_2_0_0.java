/*
 * Declares version 2.0.0 of the display RPC contract. The separate default-view getter and setter
 * are replaced by getSettings and setSettings, which exchange a Settings value holding the default
 * view and a backlight timeout. The default-view list, getInfo and showSmiley remain.
 * SettingsChangedEvent carries the new settings. Each operation has a blocking form and two
 * asynchronous forms that report through an AsyncRpcResponse, one of which also takes an RpcCtrl.
 */
package com.cydavik.idl.display;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface DisplayControl_2_0_0 {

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
     * Display settings
     */
     public static class Settings implements Cloneable {
    
    	 /**
    	  * Here the default view is held as a plain String inside Settings, while 1.0.x exchanged
    	  * it through its own getter and setter.
    	  */
    	 public String defaultView = new String();
    	 /**
    	  * Starts at 0; the int carries no unit in this code.
    	  */
    	 public int backlightTimeout = 0;
    
    	 @Override	
    	 public Object clone(){
    		 // Copies both fields, and the String reference can be shared because strings are
    		 // immutable; any new field must also be copied here.
    		 Settings result = new Settings();
    		 result.defaultView = this.defaultView;
    		 result.backlightTimeout = this.backlightTimeout;
    		return result;
    	 }
     }

    /**
     * Keeps the DisplayControl service name with version 2.0.0, so all three display versions
     * differ only in the version part.
     */
    public static final TypeInfo typeInfo = new TypeInfo("display.DisplayControl:2.0.0" ,null);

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
    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> result);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> result, RpcCtrl rpcCntrl);
    /**
     * Unlike the Void setter in Zeroconf_2_0_0, the result here carries an int status in
     * SetSettingsResult._ret_.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception;
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> result);
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> result, RpcCtrl rpcCntrl);
    public GetInfoResult getInfo() throws Exception;
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> result);
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> result, RpcCtrl rpcCntrl);
    public Void showSmiley(boolean good, boolean attention, String comment) throws Exception;
    public AsyncRequest showSmiley(boolean good, boolean attention, String comment, AsyncRpcResponse<Void> result);
    public AsyncRequest showSmiley(boolean good, boolean attention, String comment, AsyncRpcResponse<Void> result, RpcCtrl rpcCntrl);

    /**
     * Carries only the new settings, unlike the zeroconf event, which holds both old and new.
     */
    public static class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent {
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Names UserEvent.typeInfo as its parent, matching the class it extends.
         */
        public static final TypeInfo typeInfo = new TypeInfo("display.DisplayControl_2_0_0.SettingsChangedEvent:1.0.0" ,UserEvent.typeInfo);
        /**
         * Starts as a default Settings, so it is non-null unless reassigned.
         */
        public Settings newSettings = new Settings();
    }

    public static class GetAvailableDefaultViewsResult
    {
        public List<DefaultViewItem> _ret_;    
    };    

    public static class GetSettingsResult
    {
        /**
         * Has no initializer, so it stays null until the call fills it.
         */
        public Settings _ret_;    
    };    

    public static class SetSettingsResult
    {
        public int _ret_;    
    };    

    public static class GetInfoResult
    {
        public Info _ret_;    
    };    

}
