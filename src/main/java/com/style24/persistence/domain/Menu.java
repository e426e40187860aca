/*
 * Holds one entry of a menu hierarchy: its id, label, kind, URL, display order, parent, level,
 * leaf flag, path strings and the roles attached to it, both as MenuRole objects and as flat role
 * strings. @Data is present, but Lombok skips any method already written, so the hand-written
 * accessors, equals, hashCode and toString below are what run. Five setters trim their text, and
 * equals, hashCode and toString all read through the getters, so those values are compared and
 * hashed after trimming. Fields inherited from TscBaseDomain take no part in equality, hashing or
 * the string form.
 */
package com.style24.persistence.domain;

import java.util.Collection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import lombok.Data;

@Data
@JsonSerialize
@JsonIgnoreProperties
public class Menu extends TscBaseDomain
{
    private String menuId;      // 메뉴id
    private String menuNm;      // 메뉴명
    private String menuGb;      // 메뉴구분(1:페이지, 2,3... : 사용자정의)
	
	private String menuDesc;    // 메뉴설명
    private String menuUrl;      // 메뉴URL
    /**
     * This is a primitive, so a menu with no value reads as 0 rather than null; the same holds for
     * menuLvl and leafLvl, and equals and hashCode use all three directly.
     */
    private int     dispOrd;     // 화면출력순서
    private String useYn;
    private String pmenuId;      // 상위메뉴ID
    private String pmenuNm;      // 상위메뉴명
	
    private String navigation;  // 해당메뉴의 메뉴경로
    private int     menuLvl;      // 메뉴레벨
    private int     leafLvl;      // leaf여부 0(잎사귀X):중간브런치, 1(잎사귀O) :끝브런치
    private String treePath;
    /**
     * Stored by reference exactly as passed to the setter. Its equality and hash come from the
     * Collection implementation supplied, so a List also compares element order while a Set does
     * not. Changing its contents changes this menu's hash code.
     */
    private Collection<MenuRole> menuRoleList;

    /**
     * These flat role strings sit beside menuRoleList, and nothing in this class keeps the two in
     * step.
     */
    private String roleCds;
    private String roleNms;

    /**
     * Leaves every String null and every int 0, a state that equals, hashCode and toString all
     * accept.
     */
    public Menu(){

    }

    public String getMenuId() {
        return menuId;
    }

    /**
     * Null is stored as null, and any other value is trimmed, so " M01 " is stored as "M01" and
     * matches an id set as "M01". The name, kind, description and URL setters follow the same
     * rule.
     */
    public void setMenuId(String menuId) {
        this.menuId = menuId == null ? null : menuId.trim();
    }

    public String getMenuNm() {
        return menuNm;
    }

    public void setMenuNm(String menuNm) {
        this.menuNm = menuNm == null ? null : menuNm.trim();
    }

    public String getMenuGb() {
        return menuGb;
    }

    public void setMenuGb(String menuGb) {
        this.menuGb = menuGb == null ? null : menuGb.trim();
    }

    public String getMenuDesc() {
        return menuDesc;
    }

    public void setMenuDesc(String menuDesc) {
        this.menuDesc = menuDesc == null ? null : menuDesc.trim();
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl == null ? null : menuUrl.trim();
    }

    public int getDispOrd() {
        return dispOrd;
    }



    public void setDispOrd(int dispOrd) {
        this.dispOrd = dispOrd;
    }

    public String getUseYn() {
        return useYn;
    }

    /**
     * Unlike the five setters above, this setter and the String setters after it store the value
     * as given. Surrounding spaces are kept and count in equals and hashCode.
     */
    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public String getPmenuId() {
        return pmenuId;
    }

    public void setPmenuId(String pmenuId) {
        this.pmenuId = pmenuId;
    }

    public String getPmenuNm() {
        return pmenuNm;
    }

    public void setPmenuNm(String pmenuNm) {
        this.pmenuNm = pmenuNm;
    }


    public String getNavigation() {
        return navigation;
    }

    public void setNavigation(String navigation) {
        this.navigation = navigation;
    }


    public int getMenuLvl() {
        return menuLvl;
    }

    public void setMenuLvl(int menuLvl) {
        this.menuLvl = menuLvl;
    }

    public int getLeafLvl() {
        return leafLvl;
    }

    public void setLeafLvl(int leafLvl) {
        this.leafLvl = leafLvl;
    }

    public String getTreePath() {
        return treePath;
    }

    public void setTreePath(String treePath) {
        this.treePath = treePath;
    }

    public Collection<MenuRole> getMenuRoleList() {
        return menuRoleList;
    }

    public void setMenuRoleList(Collection<MenuRole> menuRoleList) {
        this.menuRoleList = menuRoleList;
    }

    public String getRoleCds() {
        return roleCds;
    }

    public void setRoleCds(String roleCds) {
        this.roleCds = roleCds;
    }

    public String getRoleNms() {
        return roleNms;
    }

    public void setRoleNms(String roleNms) {
        this.roleNms = roleNms;
    }

    /**
     * Checks each field of this class in declaration order and returns false at the first
     * difference. Two nulls count as equal, but a null against a value does not. Int fields are
     * compared with !=.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Menu)) return false;
        final Menu other = (Menu) o;
        // Asks the other object whether it accepts a Menu. If a subclass overrides canEqual to
        // require its own type, equality fails in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$menuId = this.getMenuId();
        final Object other$menuId = other.getMenuId();
        if (this$menuId == null ? other$menuId != null : !this$menuId.equals(other$menuId)) return false;
        final Object this$menuNm = this.getMenuNm();
        final Object other$menuNm = other.getMenuNm();
        if (this$menuNm == null ? other$menuNm != null : !this$menuNm.equals(other$menuNm)) return false;
        final Object this$menuGb = this.getMenuGb();
        final Object other$menuGb = other.getMenuGb();
        if (this$menuGb == null ? other$menuGb != null : !this$menuGb.equals(other$menuGb)) return false;
        final Object this$menuDesc = this.getMenuDesc();
        final Object other$menuDesc = other.getMenuDesc();
        if (this$menuDesc == null ? other$menuDesc != null : !this$menuDesc.equals(other$menuDesc)) return false;
        final Object this$menuUrl = this.getMenuUrl();
        final Object other$menuUrl = other.getMenuUrl();
        if (this$menuUrl == null ? other$menuUrl != null : !this$menuUrl.equals(other$menuUrl)) return false;
        if (this.getDispOrd() != other.getDispOrd()) return false;
        final Object this$useYn = this.getUseYn();
        final Object other$useYn = other.getUseYn();
        if (this$useYn == null ? other$useYn != null : !this$useYn.equals(other$useYn)) return false;
        final Object this$pmenuId = this.getPmenuId();
        final Object other$pmenuId = other.getPmenuId();
        if (this$pmenuId == null ? other$pmenuId != null : !this$pmenuId.equals(other$pmenuId)) return false;
        final Object this$pmenuNm = this.getPmenuNm();
        final Object other$pmenuNm = other.getPmenuNm();
        if (this$pmenuNm == null ? other$pmenuNm != null : !this$pmenuNm.equals(other$pmenuNm)) return false;
        final Object this$navigation = this.getNavigation();
        final Object other$navigation = other.getNavigation();
        if (this$navigation == null ? other$navigation != null : !this$navigation.equals(other$navigation)) return false;
        if (this.getMenuLvl() != other.getMenuLvl()) return false;
        if (this.getLeafLvl() != other.getLeafLvl()) return false;
        final Object this$treePath = this.getTreePath();
        final Object other$treePath = other.getTreePath();
        if (this$treePath == null ? other$treePath != null : !this$treePath.equals(other$treePath)) return false;
        final Object this$menuRoleList = this.getMenuRoleList();
        final Object other$menuRoleList = other.getMenuRoleList();
        if (this$menuRoleList == null ? other$menuRoleList != null : !this$menuRoleList.equals(other$menuRoleList))
            return false;
        final Object this$roleCds = this.getRoleCds();
        final Object other$roleCds = other.getRoleCds();
        if (this$roleCds == null ? other$roleCds != null : !this$roleCds.equals(other$roleCds)) return false;
        final Object this$roleNms = this.getRoleNms();
        final Object other$roleNms = other.getRoleNms();
        if (this$roleNms == null ? other$roleNms != null : !this$roleNms.equals(other$roleNms)) return false;
        return true;
    }

    /**
     * A subclass that adds fields to equality should override this method to check for its own
     * type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Menu;
    }

    /**
     * Uses the same fields as equals, so equal menus get equal hash codes. The result starts at 1,
     * and each step multiplies by 59 and adds the field's hash, 43 for a null, or the int itself.
     * For example, with menuId and menuNm both null the value goes 1, then 1*59+43=102, then
     * 102*59+43=6061. Results past the int range wrap around silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $menuId = this.getMenuId();
        result = result * PRIME + ($menuId == null ? 43 : $menuId.hashCode());
        final Object $menuNm = this.getMenuNm();
        result = result * PRIME + ($menuNm == null ? 43 : $menuNm.hashCode());
        final Object $menuGb = this.getMenuGb();
        result = result * PRIME + ($menuGb == null ? 43 : $menuGb.hashCode());
        final Object $menuDesc = this.getMenuDesc();
        result = result * PRIME + ($menuDesc == null ? 43 : $menuDesc.hashCode());
        final Object $menuUrl = this.getMenuUrl();
        result = result * PRIME + ($menuUrl == null ? 43 : $menuUrl.hashCode());
        result = result * PRIME + this.getDispOrd();
        final Object $useYn = this.getUseYn();
        result = result * PRIME + ($useYn == null ? 43 : $useYn.hashCode());
        final Object $pmenuId = this.getPmenuId();
        result = result * PRIME + ($pmenuId == null ? 43 : $pmenuId.hashCode());
        final Object $pmenuNm = this.getPmenuNm();
        result = result * PRIME + ($pmenuNm == null ? 43 : $pmenuNm.hashCode());
        final Object $navigation = this.getNavigation();
        result = result * PRIME + ($navigation == null ? 43 : $navigation.hashCode());
        result = result * PRIME + this.getMenuLvl();
        result = result * PRIME + this.getLeafLvl();
        final Object $treePath = this.getTreePath();
        result = result * PRIME + ($treePath == null ? 43 : $treePath.hashCode());
        final Object $menuRoleList = this.getMenuRoleList();
        result = result * PRIME + ($menuRoleList == null ? 43 : $menuRoleList.hashCode());
        final Object $roleCds = this.getRoleCds();
        result = result * PRIME + ($roleCds == null ? 43 : $roleCds.hashCode());
        final Object $roleNms = this.getRoleNms();
        result = result * PRIME + ($roleNms == null ? 43 : $roleNms.hashCode());
        return result;
    }

    /**
     * Prints the fields of this class in declaration order but not the inherited ones.
     * menuRoleList is shown through its own toString, which for the standard collections prints
     * each MenuRole in turn.
     */
    @Override
    public String toString() {
        return "Menu(menuId=" + this.getMenuId() + ", menuNm=" + this.getMenuNm() + ", menuGb=" + this.getMenuGb() + ", menuDesc=" + this.getMenuDesc() + ", menuUrl=" + this.getMenuUrl() + ", dispOrd=" + this.getDispOrd() + ", useYn=" + this.getUseYn() + ", pmenuId=" + this.getPmenuId() + ", pmenuNm=" + this.getPmenuNm() + ", navigation=" + this.getNavigation() + ", menuLvl=" + this.getMenuLvl() + ", leafLvl=" + this.getLeafLvl() + ", treePath=" + this.getTreePath() + ", menuRoleList=" + this.getMenuRoleList() + ", roleCds=" + this.getRoleCds() + ", roleNms=" + this.getRoleNms() + ")";
    }
}
