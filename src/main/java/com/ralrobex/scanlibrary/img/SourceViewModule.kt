/*
 * Gathers media directory lists and installed-app lists and posts each result into LiveData for
 * observers. getSDSources hands the scan to LocationSourcesUtils and forwards its image and video
 * lists. getHideIconAppList must run before getAllAppInfo. It records packages whose launcher
 * activity is disabled, and getAllAppInfo then puts those packages in the risk list instead of the
 * main list.
 */
package com.ralrobex.scanlibrary.img

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SourceViewModule : ViewModel(){
    /**
     * Package names whose launcher activity is disabled. The list stays empty until
     * getHideIconAppList runs, and then no app counts as a risk.
     */
    private var hideIconAppList =ArrayList<String>()
    private var allAppInfo =ArrayList<PackageInfo>()
    private var riskAppInfo =ArrayList<PackageInfo>()
    val imageSourceLiveData = MutableLiveData<ArrayList<DirectoryInfoBean>>()
    val videoSourceLiveData = MutableLiveData<ArrayList<DirectoryInfoBean>>()
    val allAppInfoLiveData = MutableLiveData<ArrayList<PackageInfo>>()
    val riskAppInfoLiveData = MutableLiveData<ArrayList<PackageInfo>>()
    fun getSDSources(){
        LocationSourcesUtils.getSourceFile(object : LocationSourcesUtils.OnLocationSourceListener {
            override fun locationSources(
                imgList: ArrayList<DirectoryInfoBean>,
                videoList: ArrayList<DirectoryInfoBean>
            ) {
                imageSourceLiveData.postValue(imgList)
                videoSourceLiveData.postValue(videoList)
            }

        })
    }
   fun getAllAppInfo(ctx:Context,isFilterSystem:Boolean){
       // Each call fills and posts new lists, so observers keep reading the ones posted before.
       allAppInfo = ArrayList()
       riskAppInfo = ArrayList()
       val startTime=System.currentTimeMillis()
       val packageManager: PackageManager = ctx.packageManager
       // Flag 0 asks only for basic package info.
       val installedPackages =packageManager.getInstalledPackages(0)
       for (packageInfo in installedPackages) {
           //过滤自己
           if (packageInfo.applicationInfo.packageName == ctx.packageName) {
               continue
           }
           val mAppInfo = AppInfo()
           if (hideIconAppList.contains(packageInfo.applicationInfo.packageName)) {
               mAppInfo.isRisk = true
           }
           // This is non-zero only for system apps. With isFilterSystem set, they are dropped even
           // if they are also in the hidden-icon list.
           val systemFlag = packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM
           if (systemFlag != 0) {
               if (isFilterSystem)
                   continue
           }
           if(mAppInfo.isRisk){
               riskAppInfo.add(packageInfo)
           }else{
               allAppInfo.add(packageInfo)
           }
       }
       // postValue lets this method run off the main thread, and observers receive the lists later
       // on the main thread.
       riskAppInfoLiveData.postValue(riskAppInfo)
       allAppInfoLiveData.postValue(allAppInfo)
       val endTime=System.currentTimeMillis()
       Log.i("ddd==", "检索本地应用耗时："+(endTime-startTime))
   }
    fun getHideIconAppList(context: Context) {
        hideIconAppList.clear()
        val mPackageManager = context.getPackageManager()
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // MATCH_DISABLED_COMPONENTS is needed because the disabled launcher activities are exactly
        // the ones collected below.
        val resolveInfoList = mPackageManager.queryIntentActivities(
            intent,
            PackageManager.GET_INTENT_FILTERS or PackageManager.MATCH_DISABLED_COMPONENTS
        )
        if (resolveInfoList.isNotEmpty()) {
            for (info in resolveInfoList) {
                // A package with several disabled launcher activities is added once per activity,
                // so the list may hold repeats. The contains() check in getAllAppInfo is
                // unaffected.
                if (!info.activityInfo.isEnabled()) {
                    val strPkgName = info.activityInfo.applicationInfo.packageName.toString()
                    hideIconAppList.add(strPkgName)
                }
            }
        }
    }

}
