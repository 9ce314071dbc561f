/*
 * Stand-in for the data-binding mapper that BGARefreshLayout-Android ships (that library was published
 * only on JCenter, which has closed). The app's generated DataBinderMapperImpl.collectDependencies()
 * names it. It maps nothing.
 */
package cn.bingoogolapple.refreshlayout;

public class DataBinderMapperImpl extends cn.bingoogolapple.baseadapter.DataBinderMapperImpl {
}
