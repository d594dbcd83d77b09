/*
 * Connect SDK replacement (stubs/): the SDK is not served, so this small working version does what
 * the app calls, over UPnP (SSDP discovery, device description, AVTransport/RenderingControl SOAP).
 */
package com.connectsdk.service.config;

import java.util.HashMap;
import java.util.Map;

/** What a device's description says of one of its services. */
public class ServiceDescription {
    private String serviceID;
    private String ipAddress;
    private String friendlyName;
    private String modelName;
    private String locationXML;
    /** Control URLs (absolute) by UPnP service type, e.g. "AVTransport". */
    private final Map<String, String> controlURLs = new HashMap<>();

    public String getServiceID() { return serviceID; }
    public void setServiceID(String serviceID) { this.serviceID = serviceID; }
    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public String getFriendlyName() { return friendlyName; }
    public void setFriendlyName(String friendlyName) { this.friendlyName = friendlyName; }
    public String getModelName() { return modelName; }
    public void setModelName(String modelName) { this.modelName = modelName; }
    public String getLocationXML() { return locationXML; }
    public void setLocationXML(String locationXML) { this.locationXML = locationXML; }
    public Map<String, String> getControlURLs() { return controlURLs; }
}
