// Stand-in for X-MVVMFly (com.tiamosu.fly): framework-wide settings object provided by the copied Dagger component
package com.tiamosu.fly.integration.config

open class AppConfig
