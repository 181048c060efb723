// Stands in for the private decoding step of coil's BitmapFactoryDecoder (GuardedRunner, a copy of its decode(), runs it under the lock): the blocking load with the request's options.
package unnamed

interface BitmapSource {
    fun load(options: BitmapRequestOptions): Any?
}
