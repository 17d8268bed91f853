/*
 * Holds five gRPC method descriptors in static volatile fields, so a descriptor written by one
 * thread is seen by readers on other threads.
 */
package app.launcher.proto;

import io.grpc.MethodDescriptor;

public abstract class ServiceHandles {
  public static volatile MethodDescriptor handleA;

  public static volatile MethodDescriptor handleB;

  public static volatile MethodDescriptor handleC;

  public static volatile MethodDescriptor handleD;

  public static volatile MethodDescriptor handleE;

}
