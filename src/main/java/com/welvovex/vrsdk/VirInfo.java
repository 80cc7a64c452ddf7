/*
 * Mutable holder for a byte buffer, a virus name and an engine version string; instances are the
 * parameter type of each native method in ViRobotSDK.
 */
package com.welvovex.vrsdk;

public class VirInfo {

    /**
     * The setter stores the caller's array reference as is, so later changes to that array show
     * here.
     */
    private byte[] m_bVirInfo = null;
    private String  m_szVirusName = null;
    /**
     * Starts as null, like the other fields, until set.
     */
    private String  m_szEngVer;

    public byte[] getVirInfo() {
        return m_bVirInfo;
    }

    public void setVirInfo(byte[] m_bVirInfo) {
        this.m_bVirInfo = m_bVirInfo;
    }

    public String getVirusName() {
        return m_szVirusName;
    }

    public void setVirusName(String m_szVirusName) {
        this.m_szVirusName = m_szVirusName;
    }

    public String getEngVer() {
        return m_szEngVer;
    }

    public void setEngVer(String m_szEngVer) {
        this.m_szEngVer = m_szEngVer;
    }

}
