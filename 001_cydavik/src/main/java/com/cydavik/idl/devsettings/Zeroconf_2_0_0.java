/*
 * Declares the RPC contract for reading and writing two zeroconf flags, mDNS and LLMNR, and the
 * event that reports a change. Each operation has three forms. The blocking form returns the
 * result or throws. The other two are asynchronous: they deliver the outcome to an
 * AsyncRpcResponse and hand back an AsyncRequest, and one of them also takes an RpcCtrl. The same
 * Settings value is what getSettings returns, what setSettings sends, and what
 * SettingsChangedEvent carries.
 */
package com.cydavik.idl.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface Zeroconf_2_0_0 {

     public static class Settings implements Cloneable {
    
    	 public boolean mdnsEnabled = false;
    	 public boolean llmnrEnabled = false;
    
    	 @Override	
    	 public Object clone(){
    		 // clone builds a fresh Settings and copies each flag rather than calling super.clone,
    		 // so any field added to Settings must also be copied here or the copy keeps its
    		 // default.
    		 Settings result = new Settings();
    		 result.mdnsEnabled = this.mdnsEnabled;
    		 result.llmnrEnabled = this.llmnrEnabled;
    		return result;
    	 }
     }

    /**
     * The parent is null here, while the event's TypeInfo below names Event.typeInfo as its
     * parent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("devsettings.Zeroconf:2.0.0" ,null);

    /* Methods */
    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> result);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> result, RpcCtrl rpcCntrl);
    /**
     * The blocking setter declares Void, so success is a normal return and failure can only
     * surface as an Exception; there is no int status as in the display setters.
     */
    public Void setSettings(Settings settings) throws Exception;
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<Void> result);
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<Void> result, RpcCtrl rpcCntrl);

    public static class GetSettingsResult
    {
        /**
         * Has no initializer, so it stays null until the call fills it.
         */
        public Settings _ret_;    
    };    

    public static class SettingsChangedEvent extends com.cydavik.idl.idl.Event {
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public static final TypeInfo typeInfo = new TypeInfo("devsettings.Zeroconf_2_0_0.SettingsChangedEvent:1.0.0" ,Event.typeInfo);
        /**
         * Both snapshots start as default Settings with both flags false, so they are non-null
         * unless reassigned.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

}
