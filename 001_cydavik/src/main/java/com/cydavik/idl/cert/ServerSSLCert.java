package com.cydavik.idl.cert;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Version 1.0.0 of the server certificate interface. This ReqInfo has no subject alternative
 * names, unlike the 2.x interfaces.
 */
public interface ServerSSLCert
{
	/**
	 * The type name "cert.ServerSSLCert" with version 1.0.0. The versioned interfaces in this
	 * package share the name and differ only in version.
	 */
	static final TypeInfo typeInfo = new TypeInfo("cert.ServerSSLCert:1.0.0", (TypeInfo)null);

	/**
	 * Subject or issuer name fields. Every field defaults to an empty string, never null.
	 */
	public class CommonAttributes implements Cloneable {

		/** Country */
		public String country = new String();
		/** State or Province. */
		public String stateOrProvince = new String();
		/** Locality. */
		public String locality = new String();
		/** Organization */
		public String organization = new String();
		/** Organizational Unit */
		public String organizationalUnit = new String();
		/** Common Name */
		public String commonName = new String();
		/** Email Address */
		public String emailAddress = new String();
		
		/**
		 * All fields are immutable Strings, so copying the references yields a fully independent
		 * object.
		 */
		public Object clone() {
		    CommonAttributes attrs = new CommonAttributes();
		    
		    attrs.country = this.country;
		    attrs.stateOrProvince = this.stateOrProvince;
		    attrs.locality = this.locality;
		    attrs.organization = this.organization;
		    attrs.organizationalUnit = this.organizationalUnit;
		    attrs.commonName = this.commonName;
		    attrs.emailAddress = this.emailAddress;
		    
		    return attrs;
		}
	}

	/** Describes set of x509v3 attributes represented in a certificate */
	public class ReqInfo implements Cloneable {
		/** Details of subject. */
		public CommonAttributes subject = new CommonAttributes();
		
		/** Key length in bits. */
		public int keyLength = 0;
		
		/**
		 * subject is cloned so that editing the copy's name fields leaves the source unchanged.
		 */
		public Object clone() {
		    ReqInfo reqInfo = new ReqInfo();
		    
		    reqInfo.subject = (CommonAttributes) this.subject.clone();
		    reqInfo.keyLength = this.keyLength;
		    
		    return reqInfo;
		}
	}

	/** Describes set of x509v3 attributes represented in a certificate */
	public class CertInfo implements Cloneable {
	    /** Details of subject. */
	    public CommonAttributes subject = new CommonAttributes();

	    /** Details of the issuer. */
	    public CommonAttributes issuer = new CommonAttributes();

	    /** Valid-from (invalid-before) date in ISO-8601 format. */
	    public String invalidBefore = new String();

	    /** Valid-to (invalid-after) date in ISO-8601 format. */
	    public String invalidAfter = new String();

	    /** Serial number - To identify the certificate <issuer, serial number> pair. */
	    public String serialNumber = new String();

	    /** Key length in bits. */
	    public int keyLength = 0;
	    
        /**
         * subject and issuer are cloned separately, so the two copies are independent of each
         * other and of the source. The remaining fields are immutable or primitive.
         */
        public Object clone() {
            CertInfo certInfo = new CertInfo();
            
            certInfo.subject = (CommonAttributes) this.subject.clone();
            certInfo.issuer = (CommonAttributes)this.issuer.clone();
            certInfo.invalidBefore = this.invalidBefore;
            certInfo.invalidAfter = this.invalidAfter;
            certInfo.serialNumber = this.serialNumber;
            certInfo.keyLength =  this.keyLength;
            
            return certInfo;
        }
	}
	
	/** Describe info structure on the SSL cert.
	 *
	 */
	public class Info implements Cloneable
	{
		/** KeyPair is awaiting the signing of CSR */
		public boolean havePendingReq = false;
		/** KeyPair is awaiting the installation of certificate. */
		public boolean havePendingCert = false;
		/** Information about pending csr */
		public ReqInfo pendingReqInfo = new ReqInfo();
		/** Information about pending certificate */
		public CertInfo pendingCertInfo = new CertInfo();
		/** Information about active certificate */
		public CertInfo activeCertInfo = new CertInfo();
		
		/** Maximum number of days in the future that a certificate can expire. */
		 public int maxSignDays;
		 
		/**
		 * Clones each nested info object. maxSignDays has no initializer, so it defaults to 0
		 * until the server fills it in.
		 */
		public Object clone() {
		    Info info = new Info();
		    
		    info.havePendingReq = this.havePendingReq;
		    info.havePendingCert = this.havePendingCert;
		    info.pendingReqInfo = (ReqInfo) this.pendingReqInfo.clone();
		    info.pendingCertInfo = (CertInfo) this.pendingCertInfo.clone();
		    info.activeCertInfo = (CertInfo) this.activeCertInfo.clone();
		    info.maxSignDays = this.maxSignDays;
		    
		    return info;
		}
	};
	
	/** The result of generating an unsigned keypair/CSR, indicating an error if applicable. */
	 public class  GenerateUnsignedKeyPairResult
	 {
	     /**
	      * Error code for the call. No constants are declared in this version, so the meaning of
	      * the values is not defined here.
	      */
	     public int _ret_;
	 }
	 
	 /** Generates a request to be signed. */
	     /** Example: CSR that may be sent to offline CA. */
	 GenerateUnsignedKeyPairResult
	 generateUnsignedKeyPair(ReqInfo reqInfo, String keyPassword) throws Exception;
	 /**
	  * Asynchronous form. The error code is delivered in the callback's result.
	  */
	 AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, String keyPassword, AsyncRpcResponse<GenerateUnsignedKeyPairResult> callback);
	 /**
	  * Same as above, with rpcCtrl applied to this call.
	  */
	 AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, String keyPassword, AsyncRpcResponse<GenerateUnsignedKeyPairResult> callback, RpcCtrl rpcCtrl);
	 
	 /** The result of generating a keypair whose certificate is self-signed, indicating an error if applicable. */
	 public class GenerateSelfSignedKeyPairResult
	 {
	     /**
	      * Error code for the self-signed generation call.
	      */
	     public int _ret_;	 
	 };
	 
	 /** Create and immediately self-sign a certificate. */
	 GenerateSelfSignedKeyPairResult
	 generateSelfSignedKeyPair(ReqInfo reqInfo, int days) throws Exception;
	 /**
	  * Asynchronous form. days is passed unchanged, as in the synchronous call.
	  */
	 AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days, AsyncRpcResponse<GenerateSelfSignedKeyPairResult> callback);
	 /**
	  * Same as above, with rpcCtrl applied to this call.
	  */
	 AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days, AsyncRpcResponse<GenerateSelfSignedKeyPairResult> callback, RpcCtrl rpcCtrl);
	 
	 /** Delete any pending certificate signing request or certificate. */
	 Void 
	 deletePending() throws Exception;
	 /**
	  * Asynchronous deletePending. There is no result value.
	  */
	 AsyncRequest deletePending(AsyncRpcResponse<Void> callback);
	 /**
	  * Same as above, with rpcCtrl applied to this call.
	  */
	 AsyncRequest deletePending(AsyncRpcResponse<Void> callback, RpcCtrl rpcCtrl);
 
	 /** The result of getting the SSL certificate info. */
	 public class GetInfoResult
	 {
		 /**
		  * Unlike the other result classes, this field is named info rather than _ret_. It is null
		  * until the response is filled in.
		  */
		 public Info info;
	 };
	 
	 /** Get SSL certificate info. */
	 GetInfoResult
	 getInfo() throws Exception;
	 /**
	  * Asynchronous form of getInfo.
	  */
	 AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> callback);
	 /**
	  * Same as above, with rpcCtrl applied to this call.
	  */
	 AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> callback, RpcCtrl rpcCtrl);

	 /** The result of installing a pending certificate, to indicate any error */
	 public class InstallPendingKeyPairResult {
	     /**
	      * Error code for the install call.
	      */
	     public int _ret_;
	 }
	 
	 /** Install pending certificate to become active pending certificate. */
 	 InstallPendingKeyPairResult
 	 installPendingKeyPair() throws Exception;
 	 /**
 	  * Asynchronous form of installPendingKeyPair.
 	  */
 	 AsyncRequest installPendingKeyPair(AsyncRpcResponse<InstallPendingKeyPairResult> callback);
 	 /**
 	  * Same as above, with rpcCtrl applied to this call.
 	  */
 	 AsyncRequest installPendingKeyPair(AsyncRpcResponse<InstallPendingKeyPairResult> callback, RpcCtrl rpcCtrl);
}
